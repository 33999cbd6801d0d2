/*
 * Plays one video full-screen in landscape. onCreate reads the "Video_url" extra from the
 * launching intent and attaches a new ExoPlayer to the layout's PlayerView. It then hides the
 * system bars and action bar, stretches the player to fill its parent, and prepares the media. The
 * exit button finishes the activity, and onDestroy releases the player, so the player built in
 * onCreate is freed together with the activity.
 */
package BC.CodeCanyon.mychef.Fragments.VideosRecipes.FullScreenActivity;

import BC.CodeCanyon.mychef.R;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public class VideoFullScreenActivity extends AppCompatActivity {

    private ImageView exitFullScreen;
    private PlayerView playerView;
    private ExoPlayer exoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_full_screen);

        Intent intent = getIntent();
        playerView = findViewById(R.id.playerview);
        exoPlayer = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(exoPlayer);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The cast requires the PlayerView's parent to be a ConstraintLayout; any other parent
        // makes it throw ClassCastException. Setting both sizes to MATCH_PARENT fills the screen
        // whatever size the layout file gives the view.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        playerView.setLayoutParams(layoutParams);

        // The caller must put the URL under exactly this key; VideosRecipesDetails sends it as
        // "Video_url".
        MediaItem mediaItem = MediaItem.fromUri(intent.getStringExtra("Video_url"));
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();

        exitFullScreen = findViewById(R.id.exit_fullScreen_btn);

        exitFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the player must not be used again, which is why release happens only when
        // the activity is destroyed.
        exoPlayer.release();
    }
}
