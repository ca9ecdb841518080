package com.ixlatix.android.feature.profile

/**
 * Full https addresses of the legal pages, kept as constants.
 */
const val TERMS_OF_USE_ADDRESS = "https://fitness-app.example/terms-of-use/"
const val PRIVACY_POLICY_ADDRESS = "https://fitness-app.example/privacy-policy/"
