// Stand-in for Firebase Cloud Messaging (not served here): a locally made token, topics accepted.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final String TOKEN = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new Task<>(TOKEN);
    }

    public Task<Void> subscribeToTopic(String topic) {
        return new Task<>(null);
    }
}
