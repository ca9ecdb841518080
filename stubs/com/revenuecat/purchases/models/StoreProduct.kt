// Stand-in for RevenueCat's product models (com.revenuecat.purchases.models, not served here): the
// price and description a package shows, and the transaction type of the purchase callbacks.
package com.revenuecat.purchases.models

class Price internal constructor(val formatted: String)

class StoreProduct internal constructor(val price: Price, val description: String)

class StoreTransaction private constructor()
