package com.galrevia.banking.module.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Glide's annotation processor generates the app's Glide API (GlideApp, GlideRequests,
 * GlideRequest) in this package from this module.
 */
@GlideModule
class BankingAppGlideModule : AppGlideModule()
