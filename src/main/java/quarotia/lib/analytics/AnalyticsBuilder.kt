/*
 * Declares an empty Dagger module object with no provider methods.
 */
package quarotia.lib.analytics

import dagger.Module

@Module
object AnalyticsBuilder
