// Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which no
// registry serves: a small in-memory tree store, see FirebaseDatabase. The store itself never
// fails, so nothing here creates an error; the class exists for the listeners' signatures.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public static DatabaseError fromStatus(String status, String reason, String details) {
        return new DatabaseError(status + ": " + reason);
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
