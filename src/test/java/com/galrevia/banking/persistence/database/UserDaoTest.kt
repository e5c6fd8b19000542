/*
 * Checks the user table through Room with an in-memory database. A full user entity is inserted,
 * its personal info is replaced by the DAO's update query, and the row is read back. The updated
 * fields must show, while settings and benefit advertisements must survive the update unchanged.
 * The database lives only for this test and is closed at the end.
 */
package com.galrevia.banking.persistence.database

import androidx.room.Room
import com.galrevia.banking.persistence.database.user.EmbeddedBankInfo
import com.galrevia.banking.persistence.database.user.EmbeddedBenefits
import com.galrevia.banking.persistence.database.user.EmbeddedPackageAdvertisements
import com.galrevia.banking.persistence.database.user.EmbeddedPersonalInfo
import com.galrevia.banking.persistence.database.user.EmbeddedUserPasscode
import com.galrevia.banking.persistence.database.user.EmbeddedUserSettings
import com.galrevia.banking.persistence.database.user.UserEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserDaoTest {

    @Test
    fun storedUserReadsBackAndPersonalInfoUpdates() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.userDao()
        dao.insert(UserEntity(
            7L,
            EmbeddedPersonalInfo("Jane", "Doe", "1 Main St", "", "Austin", "TX", "78701", "jane@example.com", "5551234567"),
            EmbeddedUserPasscode("", "", "", ""),
            EmbeddedUserSettings(true, false, false, true),
            EmbeddedBenefits(3, "Gold", listOf(EmbeddedPackageAdvertisements("Hi", "Welcome")), emptyList(), null),
            EmbeddedBankInfo("Bank", "", "", "", "", "", "", "", "", null)
        ))
        // Only the last name, the street and the zip change; the other arguments repeat the stored
        // values, so any other difference would come from the update itself.
        dao.updateUserInformation(7L, "Jane", "Roe", "2 Oak St", "", "Austin", "TX", "78702", "jane@example.com", "5551234567")

        // blockingGet turns the reactive lookup into a direct read for the test.
        val user = dao.getUser(7L).blockingGet()
        assertEquals("Roe", user.personalInfo.lastName)
        assertEquals("78702", user.personalInfo.zip)
        // The advertisement list is stored and read back, so its single message must survive both
        // the insert and the update.
        assertEquals("Welcome", user.userBenefits.packageAdvertisements!!.single().message)
        assertEquals(true, user.userSettings.fingerprintAuthenticationEnabled)
        db.close()
    }
}
