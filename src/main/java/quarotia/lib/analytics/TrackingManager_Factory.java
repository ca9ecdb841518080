/*
 * Supplies TrackingManager instances for Dagger, handing each one a lazy wrapper around the
 * FirebaseAnalytics provider so that provider is consulted only on first use.
 */
package quarotia.lib.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingManager_Factory implements Factory<TrackingManager> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public TrackingManager_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public TrackingManager get() {
    // Each call builds a new Lazy, so the FirebaseAnalytics value is cached per TrackingManager
    // rather than shared between them.
    return newInstance(DoubleCheck.lazy(firebaseAnalyticsProvider));
  }

  public static TrackingManager_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new TrackingManager_Factory(firebaseAnalyticsProvider);
  }

  // Lets callers pass their own Lazy and skip the stored provider.
  public static TrackingManager newInstance(Lazy<FirebaseAnalytics> firebaseAnalytics) {
    return new TrackingManager(firebaseAnalytics);
  }
}
