package com.mibetec.sris.activities.hhListingCompose

/**
 * One household of a compound, as the location form saves it (as a JSON list) in hhsInComp.
 */
data class HouseholdData(
    val householdName: String,
    val telephoneNumber: String
)
