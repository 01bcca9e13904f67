/*
 * Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage: one push
 * message as the app's FirebaseMessagingService receives it, with its notification part (title
 * and body) when it carries one. Only the members the app calls.
 */
package com.google.firebase.messaging;

public final class RemoteMessage {
    private final Notification notification;

    public RemoteMessage(String title, String body) {
        this.notification = title == null && body == null ? null : new Notification(title, body);
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
