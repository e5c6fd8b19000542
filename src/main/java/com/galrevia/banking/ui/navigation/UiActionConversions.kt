/*
 * Maps values between the ActionData, UiAction and BenefitType enums for navigation. Each function
 * is a when expression with an else branch that yields NONE, so an unlisted value maps to NONE
 * instead of throwing. The mappings are not symmetric: ActionData.PROTECTION_FILE_PHONE_CLAIM
 * becomes UiAction.PROTECTION_PHONE_CLAIM, and converting that back gives ActionData.NONE.
 */
package com.galrevia.banking.ui.navigation

import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.ui.home.BenefitType

@Suppress("unused")
class UiActionConversions private constructor() {
	/**
	 * With the private constructor, this makes the class impossible to instantiate, even through
	 * reflection, so its functions are reached only through the companion.
	 */
	init {
		throw UnsupportedOperationException()
	}

	companion object {
		/**
		 * Several ActionData values are renamed or merged: CREDIT_REPORTING opens the passcode
		 * screen, IDENTITY_THEFT_FAMILY_SCORE becomes the risk level, and both roadside values go
		 * to PROTECTION_NAVIGATION.
		 */
		fun toUiAction(action: ActionData): UiAction {
			return when (action) {
				ActionData.IDENTITY_THEFT -> UiAction.IDENTITY_THEFT
				ActionData.CREDIT_REPORTING -> UiAction.CREDIT_REPORTING_PASSCODE
				ActionData.CONCIERGE_BENEFITS -> UiAction.CONCIERGE_BENEFITS
				ActionData.PROTECTION -> UiAction.PROTECTION
				ActionData.HEALTH_WELLNESS -> UiAction.HEALTH_WELLNESS
				ActionData.FINANCIAL_WELLNESS -> UiAction.FINANCIAL_WELLNESS
				ActionData.IDENTITY_THEFT_FAMILY_SCORE -> UiAction.IDENTITY_THEFT_RISK_LEVEL
				ActionData.CUSTOMER_SUPPORT -> UiAction.CUSTOMER_SUPPORT
				ActionData.PROTECTION_FILE_PHONE_CLAIM -> UiAction.PROTECTION_PHONE_CLAIM
				ActionData.PROTECTION_FILE_PHONE_CLAIM_EMAIL -> UiAction.PROTECTION_PHONE_CLAIM_SEND_FORM
				ActionData.PROTECTION_FILE_BUYER_PROTECTION_CLAIM -> UiAction.PROTECTION_BUYER_PROTECTION_CLAIM
				ActionData.PROTECTION_FILE_EXTENDED_WARRANTY_CLAIM -> UiAction.PROTECTION_EXTENDED_WARRANTY_CLAIM
				ActionData.ROAD_AMERICA -> UiAction.ROAD_AMERICA
				ActionData.ROADSIDE_PERSONAL_INFORMATION, ActionData.ROADSIDE_CALL_AGENT -> UiAction.PROTECTION_NAVIGATION
				ActionData.JASSBY -> UiAction.JASSBY
				else -> UiAction.NONE
			}
		}

		/**
		 * Only nine UiAction values map back; all others, including HOME and every overlay action,
		 * give NONE.
		 */
		fun toActionData(action: UiAction): ActionData {
			return when (action) {
				UiAction.IDENTITY_THEFT -> ActionData.IDENTITY_THEFT
				UiAction.CREDIT_REPORTING_PASSCODE -> ActionData.CREDIT_REPORTING
				UiAction.CONCIERGE_BENEFITS -> ActionData.CONCIERGE_BENEFITS
				UiAction.PROTECTION -> ActionData.PROTECTION
				UiAction.HEALTH_WELLNESS -> ActionData.HEALTH_WELLNESS
				UiAction.FINANCIAL_WELLNESS -> ActionData.FINANCIAL_WELLNESS
				UiAction.ROAD_AMERICA -> ActionData.ROAD_AMERICA
				UiAction.CUSTOMER_SUPPORT -> ActionData.CUSTOMER_SUPPORT
				UiAction.JASSBY -> ActionData.JASSBY
				else -> ActionData.NONE
			}
		}

		/**
		 * Covers the same nine benefit types as toUiAction(BenefitType).
		 */
		fun toActionData(benefitType: BenefitType): ActionData {
			return when (benefitType) {
				BenefitType.IDENTITY_THEFT -> ActionData.IDENTITY_THEFT
				BenefitType.CREDIT_REPORTING -> ActionData.CREDIT_REPORTING
				BenefitType.CONCIERGE_BENEFITS -> ActionData.CONCIERGE_BENEFITS
				BenefitType.PROTECTION -> ActionData.PROTECTION
				BenefitType.HEALTH_WELLNESS -> ActionData.HEALTH_WELLNESS
				BenefitType.FINANCIAL_WELLNESS -> ActionData.FINANCIAL_WELLNESS
				BenefitType.ROAD_AMERICA -> ActionData.ROAD_AMERICA
				BenefitType.CUSTOMER_SUPPORT -> ActionData.CUSTOMER_SUPPORT
				BenefitType.JASSBY -> ActionData.JASSBY
				else -> ActionData.NONE
			}
		}

		/**
		 * Gives the same results as toActionData(BenefitType), but as UiAction values;
		 * CREDIT_REPORTING opens the passcode screen, as it does in toUiAction(ActionData).
		 */
		@Suppress("unused")
		fun toUiAction(benefitType: BenefitType): UiAction {
			return when (benefitType) {
				BenefitType.IDENTITY_THEFT -> UiAction.IDENTITY_THEFT
				BenefitType.CREDIT_REPORTING -> UiAction.CREDIT_REPORTING_PASSCODE
				BenefitType.CONCIERGE_BENEFITS -> UiAction.CONCIERGE_BENEFITS
				BenefitType.PROTECTION -> UiAction.PROTECTION
				BenefitType.HEALTH_WELLNESS -> UiAction.HEALTH_WELLNESS
				BenefitType.FINANCIAL_WELLNESS -> UiAction.FINANCIAL_WELLNESS
				BenefitType.ROAD_AMERICA -> UiAction.ROAD_AMERICA
				BenefitType.CUSTOMER_SUPPORT -> UiAction.CUSTOMER_SUPPORT
				BenefitType.JASSBY -> UiAction.JASSBY
				else -> UiAction.NONE
			}
		}

		/**
		 * Picks the home-screen activation overlay for a benefit; FINANCIAL_WELLNESS has no
		 * overlay and gets its regular action, and CUSTOMER_SUPPORT is not listed, so it gives
		 * NONE.
		 */
		fun toUiActionOverlay(benefitType: BenefitType): UiAction {
			return when (benefitType) {
				BenefitType.IDENTITY_THEFT -> UiAction.HOME_IDENTITY_THEFT_ACTIVATION_OVERLAY
				BenefitType.CREDIT_REPORTING -> UiAction.HOME_CREDIT_REPORTING_ACTIVATION_OVERLAY
				BenefitType.CONCIERGE_BENEFITS -> UiAction.HOME_CONCIERGE_ACTIVATION_OVERLAY
				BenefitType.PROTECTION -> UiAction.HOME_PROTECTION_ACTIVATION_OVERLAY
				BenefitType.HEALTH_WELLNESS -> UiAction.HOME_HEALTH_WELLNESS_ACTIVATION_OVERLAY
				BenefitType.FINANCIAL_WELLNESS -> UiAction.FINANCIAL_WELLNESS
				BenefitType.ROAD_AMERICA -> UiAction.HOME_ROAD_AMERICA_OVERLAY
				BenefitType.JASSBY -> UiAction.JASSBY_OVERLAY
				else -> UiAction.NONE
			}
		}
	}
}
