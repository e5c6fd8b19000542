/*
 * One option with a display name and toggle name, without Json annotations.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

class DWMOptionResponse(
  val name: String,
  val toggleName: String
)
