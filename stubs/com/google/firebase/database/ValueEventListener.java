// Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which no
// registry serves: a small in-memory tree store, see FirebaseDatabase.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
