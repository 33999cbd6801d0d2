package BC.CodeCanyon.mychef.SplashActivity;

import BC.CodeCanyon.mychef.OnBoardActivity.Activity.OnBoardActivity;
import BC.CodeCanyon.mychef.R;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {
  // variables
  private static SplashScreen instance_splash;
  private SharedPreferences sharedPreferences_splash;
  private SharedPreferences.Editor editor_splash;

  Thread timer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash_screen);

    // to access or call this activity form anywhere in the code
    instance_splash = this;

    // splash screen state, enabled by default
    sharedPreferences_splash = getSharedPreferences("Sp_State", Context.MODE_PRIVATE);

    // A missing key reads as true, so the splash shows until a false value has been stored.
    Boolean spState = sharedPreferences_splash.getBoolean("Sp_State", true);

    // The two checks are mutually exclusive, so exactly one path runs and both finish this
    // activity.
    if (spState) {
      SplashEnabled();
    }

    if (!spState) {
      SplashDisabled();
    }
  }

  // to access or call this activity form anywhere in the code
  public static SplashScreen getInstance() {
    return instance_splash;
  }

  // change the state of Splash Screen
  public void setSplashState(Boolean state) {
    // The new state is read only in onCreate, so it applies on the next launch. A null state
    // throws when unboxed.
    sharedPreferences_splash = getSharedPreferences("Sp_State", Context.MODE_PRIVATE);
    editor_splash = sharedPreferences_splash.edit();
    editor_splash.putBoolean("Sp_State", state);
    editor_splash.apply();
  }

  // Splash Screen is enabled
  private void SplashEnabled() {
    // splash screen lasts for 4 seconds then goes to onboarding activity
    timer =
        new Thread() {
          @Override
          public void run() {
            try {
              synchronized (this) {
                // The thread waits on its own monitor, so only an interrupt or a notify on this
                // thread ends the 4000 ms wait early.
                wait(4000);
              }
            } catch (InterruptedException exception) {
              exception.printStackTrace();
            } finally {
              // This runs in finally, so an interrupted wait still opens onboarding and finishes
              // the splash.
              Intent onBoardIntent = new Intent(SplashScreen.this, OnBoardActivity.class);
              SplashScreen.this.startActivity(onBoardIntent);
              SplashScreen.this.finish();
            }
          }
        };
    timer.start();
  }

  // Splash Screen is disabled
  private void SplashDisabled() {
    Intent onBoardIntent = new Intent(SplashScreen.this, OnBoardActivity.class);
    SplashScreen.this.startActivity(onBoardIntent);
    SplashScreen.this.finish();
  }
}
