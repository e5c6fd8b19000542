/*
 * Converts between the Room user entity, built from embedded column groups, and the UserData
 * domain model, in both directions. Reading with toUserData fills most missing strings with "" and
 * missing booleans with false, so callers get non-null values. Writing with toUserEntity copies
 * values as they are. Each top-level conversion hands one embedded group to one private extension.
 * UserStore uses toUserData as the map step of its queries.
 */
package com.galrevia.banking.persistence.database.user

import com.galrevia.banking.data.bankinfo.BankIdData
import com.galrevia.banking.data.bankinfo.CustomerSupportInfoData
import com.galrevia.banking.data.user.BenefitsCategoryData
import com.galrevia.banking.data.user.BenefitsConfigurationData
import com.galrevia.banking.data.user.BenefitsData
import com.galrevia.banking.data.user.ConfigurationData
import com.galrevia.banking.data.user.PackageAdvertisementsData
import com.galrevia.banking.data.user.PersonalInfoData
import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.data.user.UserPasscodeData
import com.galrevia.banking.data.user.UserSettings

/**
 * Holds only the companion functions: the private constructor and the throwing init block mean no
 * instance can be made, even through reflection.
 */
class UserEntityConversions private constructor() {
  init {
    throw UnsupportedOperationException()
  }

  companion object {
    fun toUserData(entity: UserEntity): UserData = UserData(
      id = entity.id,
      personalInfo = entity.personalInfo.toPersonalInfoSettingsData(),
      userPasscode = entity.userPasscode.toUserPasscodeData(),
      userSettings = entity.userSettings.toUserSettings(),
      benefitsData = entity.userBenefits.toBenefitsData(),
      bankIdData = entity.bankInfo.toBankIdData()
    )

    /**
     * Null columns become empty strings. A row saved with no city reads back with city "", and
     * writing that object back stores "" rather than null.
     */
    private fun EmbeddedPersonalInfo.toPersonalInfoSettingsData() = PersonalInfoData(
      firstName = this.firstName ?: "",
      lastName = this.lastName ?: "",
      addressLine1 = this.addressLine1 ?: "",
      addressLine2 = this.addressLine2 ?: "",
      city = this.city ?: "",
      state = this.state ?: "",
      zip = this.zip ?: "",
      email = this.email ?: "",
      phone = this.telephone ?: ""
    )

    /**
     * Applies the same null-to-empty rule to the stored passcode parts; nothing is decrypted or
     * checked here, and the four values are only copied.
     */
    private fun EmbeddedUserPasscode.toUserPasscodeData() = UserPasscodeData(
      encrypted = this.encrypted ?: "",
      payload = this.payload ?: "",
      salt = this.salt ?: "",
      initVector = this.initVector ?: ""
    )

    /**
     * Unset flags read as false, so a missing setting counts as disabled.
     */
    private fun EmbeddedUserSettings.toUserSettings() = UserSettings(
      fingerprintAuthenticationEnabled = this.fingerprintAuthenticationEnabled ?: false,
      mobileOnlyOffers = this.mobileOnlyOffers ?: false,
      smsNotifications = this.smsNotifications ?: false,
      pushNotificationsEnabled = this.pushNotificationsEnabled ?: false
    )

    /**
     * packageId and packageName pass through with no default, while absent advertisement or
     * category lists become empty lists. Each stored item is rebuilt from positional arguments, so
     * their order must match the data class parameters. A missing configuration stays null.
     */
    private fun EmbeddedBenefits.toBenefitsData() = BenefitsData(
      packageId = this.packageId,
      packageName = this.packageName,
      packageAdvertisements = (this.packageAdvertisements?.map { PackageAdvertisementsData(it.title, it.message) }
        ?: mutableListOf()) as MutableList<PackageAdvertisementsData>,
      categories = (this.categories?.map { BenefitsCategoryData(it.name, it.categoryUrn, it.requiresActivation, it.isActivated, it.alertCount, it.overlayText) }
        ?: mutableListOf()) as MutableList<BenefitsCategoryData>,
      configuration = this.configuration?.fromEmbeddedConfiguration()
    )

    /**
     * imageUrl is the only field here left as it is; every support-contact column defaults to ""
     * and is nested into CustomerSupportInfoData.
     */
    private fun EmbeddedBankInfo.toBankIdData() = BankIdData(
      name = this.bankName ?: "",
      imageUrl = this.imageUrl,
      customerSupportInfo = CustomerSupportInfoData(
        supportContactName = this.contactName ?: "",
        supportContactAddress1 = this.contactAddress1 ?: "",
        supportContactAddress2 = this.contactAddress2 ?: "",
        supportContactCity = this.contactCity ?: "",
        supportContactState = this.contactState ?: "",
        supportContactPostal = this.contactPostal ?: "",
        operatingHours = this.contactOperatingHours ?: "",
        phoneNumber = this.contactPhone ?: ""
      )
    )

    /**
     * Inverse of toUserData, but without defaults, so any "" produced on read is persisted as ""
     * and not restored to null.
     */
    fun toUserEntity(userData: UserData): UserEntity = UserEntity(
      id = userData.id,
      personalInfo = toEmbeddedPersonalInfo(userData.personalInfo),
      userPasscode = userData.userPasscode.toEmbeddedUserPasscode(),
      userSettings = userData.userSettings.toEmbeddedUserSettings(),
      userBenefits = userData.benefitsData.toEmbeddedBenefits(),
      bankInfo = userData.bankIdData.toEmbeddedBankInfo()
    )

    fun toEmbeddedPersonalInfo(personalInfo: PersonalInfoData) = EmbeddedPersonalInfo(
      firstName = personalInfo.firstName,
      lastName = personalInfo.lastName,
      addressLine1 = personalInfo.addressLine1,
      addressLine2 = personalInfo.addressLine2,
      city = personalInfo.city,
      state = personalInfo.state,
      zip = personalInfo.zip,
      email = personalInfo.email,
      telephone = personalInfo.phone
    )

    /**
     * The receiver type allows null but is dereferenced with !!, so a UserData whose userPasscode
     * is null throws NullPointerException here.
     */
    private fun UserPasscodeData?.toEmbeddedUserPasscode() = EmbeddedUserPasscode(
      encrypted = this!!.encrypted,
      payload = this.payload,
      salt = this.salt,
      initVector = this.initVector
    )

    private fun UserSettings.toEmbeddedUserSettings() = EmbeddedUserSettings(
      fingerprintAuthenticationEnabled = this.fingerprintAuthenticationEnabled,
      mobileOnlyOffers = this.mobileOnlyOffers,
      smsNotifications = this.smsNotifications,
      pushNotificationsEnabled = this.pushNotificationsEnabled
    )

    /**
     * Lists are mapped item by item with positional constructor arguments, so the field order must
     * match EmbeddedPackageAdvertisements and EmbeddedBenefitsCategory; an empty list maps to an
     * empty list.
     */
    private fun BenefitsData.toEmbeddedBenefits() = EmbeddedBenefits(
      packageId = this.packageId,
      packageName = this.packageName,
      packageAdvertisements = this.packageAdvertisements.map {
        EmbeddedPackageAdvertisements(it.title,
                                      it.message)
      },
      categories = this.categories.map {
        EmbeddedBenefitsCategory(
          it.name, it.categoryUrn, it.requiresActivation, it.isActivated, it.alertCount, it.overlayText
        )
      },
      configuration = this.configuration?.toEmbeddedConfiguration()
    )

    /**
     * Each of the four restrictions is copied into a new EmbeddedMobileRestriction of access, type
     * and value; let only names the source object as it.
     */
    private fun BenefitsConfigurationData.toEmbeddedConfiguration() = EmbeddedBenefitsConfiguration(
      allowMobileRegistration = this.allowMobileRegistration.let { EmbeddedMobileRestriction(it.access, it.type, it.value) },
      allowMobileCreditAuthentication = this.allowMobileCreditAuthentication.let { EmbeddedMobileRestriction(it.access, it.type, it.value) },
      allowMobileCreditReportPull = this.allowMobileCreditReportPull.let { EmbeddedMobileRestriction(it.access, it.type, it.value) },
      allowMobileCreditScorePull = this.allowMobileCreditScorePull.let { EmbeddedMobileRestriction(it.access, it.type, it.value) }
    )

    /**
     * Reverses toEmbeddedConfiguration and adds defaults. A missing restriction becomes
     * ConfigurationData(access = false, type = "", value = null), so an absent
     * allowMobileCreditScorePull reads as no access. A present one keeps its access and value, and
     * only a null type turns into "".
     */
    private fun EmbeddedBenefitsConfiguration.fromEmbeddedConfiguration() =
      BenefitsConfigurationData(
        allowMobileRegistration = this.allowMobileRegistration?.let {
          ConfigurationData(
            access = it.access,
            type = it.type ?: "",
            value = it.value
          )
        } ?: ConfigurationData(
          access = false,
          type = "",
          value = null
        ),
        allowMobileCreditAuthentication = this.allowMobileCreditAuthentication?.let {
          ConfigurationData(
            access = it.access,
            type = it.type ?: "",
            value = it.value
          )
        } ?: ConfigurationData(
          access = false,
          type = "",
          value = null
        ),
        allowMobileCreditReportPull = this.allowMobileCreditReportPull?.let {
          ConfigurationData(
            access = it.access,
            type = it.type ?: "",
            value = it.value
          )
        } ?: ConfigurationData(
          access = false,
          type = "",
          value = null
        ),
        allowMobileCreditScorePull = this.allowMobileCreditScorePull?.let {
          ConfigurationData(
            access = it.access,
            type = it.type ?: "",
            value = it.value
          )
        } ?: ConfigurationData(
          access = false,
          type = "",
          value = null
        )
      )

    /**
     * Flattens the nested support info back into the bank columns; imageUrl is copied unchanged,
     * matching toBankIdData.
     */
    private fun BankIdData.toEmbeddedBankInfo() = EmbeddedBankInfo(
      bankName = this.name,
      contactName = this.customerSupportInfo.supportContactName,
      contactAddress1 = this.customerSupportInfo.supportContactAddress1,
      contactAddress2 = this.customerSupportInfo.supportContactAddress2,
      contactCity = this.customerSupportInfo.supportContactCity,
      contactState = this.customerSupportInfo.supportContactState,
      contactPostal = this.customerSupportInfo.supportContactPostal,
      contactOperatingHours = this.customerSupportInfo.operatingHours,
      contactPhone = this.customerSupportInfo.phoneNumber,
      imageUrl = this.imageUrl
    )

    /**
     * Produces the same category mapping as toEmbeddedBenefits for a bare list, so both must
     * change together if the category fields change.
     */
    fun toEmbeddedBenefitsCategory(categoriesData: List<BenefitsCategoryData>): List<EmbeddedBenefitsCategory> = categoriesData.map {
      EmbeddedBenefitsCategory(
        it.name, it.categoryUrn, it.requiresActivation, it.isActivated, it.alertCount, it.overlayText
      )
    }
  }
}
