package quarotia.lib.workout.workoutcore;

public final class R {
    private R() {
    }
}
