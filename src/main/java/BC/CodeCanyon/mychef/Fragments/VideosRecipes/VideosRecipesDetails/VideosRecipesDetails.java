/*
 * Shows one video recipe. onCreate loads a banner ad, fills the toolbar and text views from string
 * extras on the launching intent, and plays the "recipe_video" URL in an embedded ExoPlayer. The
 * full-screen button forwards the same URL to VideoFullScreenActivity under "Video_url". That
 * activity builds its own player, so playback there starts fresh rather than continuing from here.
 * The player here is paused in onPause and released in onDestroy.
 */
package BC.CodeCanyon.mychef.Fragments.VideosRecipes.VideosRecipesDetails;

import BC.CodeCanyon.mychef.Fragments.VideosRecipes.FullScreenActivity.VideoFullScreenActivity;
import BC.CodeCanyon.mychef.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class VideosRecipesDetails extends AppCompatActivity {

    private ConstraintLayout banner_layout;
    private AdView mAdView;
    private Toolbar toolbar;
    private Window window;
    private TextView title_txt, note_txt, duration_txt, serving_txt, ingredients_txt, steps_txt;
    private ImageView openFullScreen;
    private PlayerView playerView;
    private ExoPlayer exoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_recipes_details);

        banner_layout = findViewById(R.id.banner_layout);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        title_txt = findViewById(R.id.recipe_title_txt);
        note_txt = findViewById(R.id.recipe_note_txt);
        duration_txt = findViewById(R.id.RT_details_duration_value);
        serving_txt = findViewById(R.id.RT_details_serving_value);
        ingredients_txt = findViewById(R.id.ingredients_text_value);
        steps_txt = findViewById(R.id.steps_text_value);

        Intent intent = getIntent();
        toolbar = findViewById(R.id.toolbar);
        // The same "recipe_title" extra also fills title_txt below, so the title appears both in
        // the toolbar and in the body.
        toolbar.setTitle(intent.getStringExtra("recipe_title"));
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // above; moving these calls before it would make them throw NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        window = getWindow();
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, and the
        // toolbar is given the same videos_main color so the two bars match.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.videos_main));
        toolbar.setBackgroundColor(getResources().getColor(R.color.videos_main));

        playerView = findViewById(R.id.playerview);
        exoPlayer = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(exoPlayer);

        MediaItem mediaItem = MediaItem.fromUri(intent.getStringExtra("recipe_video"));
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();

        openFullScreen = findViewById(R.id.open_fullScreen_btn);

        openFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the listener, intent is the effectively final local from onCreate, so the
                // URL forwarded is the one this activity was launched with.
                Intent intent_fullScreen = new Intent(VideosRecipesDetails.this, VideoFullScreenActivity.class);
                intent_fullScreen.putExtra("Video_url", intent.getStringExtra("recipe_video"));
                startActivity(intent_fullScreen);
            }
        });

        title_txt.setText(intent.getStringExtra("recipe_title"));
        // String concatenation turns a missing extra into the text "null": an absent note shows as
        // ' null ', and an absent duration shows "null" followed by the minutes label.
        note_txt.setText("' " + intent.getStringExtra("recipe_note") + " '");
        duration_txt.setText(intent.getStringExtra("recipe_duration") + " " + getResources().getString(R.string.GF_minutes));
        serving_txt.setText(intent.getStringExtra("recipe_serves") + " " + getResources().getString(R.string.GF_servings));
        ingredients_txt.setText(intent.getStringExtra("recipe_ingredients"));
        steps_txt.setText(intent.getStringExtra("recipe_directions"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's up arrow act exactly like the back button, returning true to mark
        // the event handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here stops playback when another screen covers this one, including the
        // full-screen activity, so two players never sound at once.
        exoPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        exoPlayer.release();
    }
}
