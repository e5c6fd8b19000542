/*
 * Hands back the injected UserRepository itself wherever a PersonalInfoStorage is requested, with
 * no wrapping.
 */
package com.galrevia.banking.module

import com.galrevia.banking.data.user.PersonalInfoStorage
import com.galrevia.banking.data.user.UserRepository

import dagger.Module
import dagger.Provides

@Module
class RepositoryModule {

    @Provides
    fun providesPersonalInfoStorage(repository: UserRepository): PersonalInfoStorage = repository
}
