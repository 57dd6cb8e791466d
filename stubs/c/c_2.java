package c;

/** Stand-in: activity-compose rememberLauncherForActivityResult (z). */
public final class c_2 {
    private c_2() {}

    public static f_2 z(f.a_2 contract, Object onResult, K.q_2 composer) {
        return platform.ActivityResults.remember(composer, contract, onResult);
    }
}
