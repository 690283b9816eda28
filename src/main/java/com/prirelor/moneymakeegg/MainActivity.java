/*
 * Runs the egg-tapping screen. onCreate reads the kept tap count from the same preferences file as
 * SendPayInfo, showing 50000 when none is kept, and wires the egg, info and share buttons. Each
 * egg tap lowers the count by one and stores it at once. When the count is 0 after a tap, the
 * screen starts SendPayInfo and finishes. A name dialog opens when no name is kept; otherwise a
 * dialog offers a rewarded video. This activity is the Unity Ads listener for both initialization
 * and show.
 */
package com.prirelor.moneymakeegg;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.prirelor.moneymakeegg.databinding.ActivityMainBinding;
import com.prirelor.moneymakeegg.databinding.DialogInfoBinding;
import com.prirelor.moneymakeegg.databinding.DialogSendPhoneBinding;
import com.prirelor.moneymakeegg.databinding.DialogVideoBinding;
import com.robinhood.ticker.TickerUtils;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * The game screen: each tap on the egg takes one off the kept count; at 0 the egg breaks and the
 * payment request screen opens.
 */
public class MainActivity extends AppCompatActivity implements
        IUnityAdsInitializationListener, IUnityAdsShowListener {

    ActivityMainBinding binding;
    SharedPreferences sharedpreferences;
    /**
     * Taps left before the egg breaks. It is written to the "numberCount" preference after every
     * change, so it survives restarts.
     */
    int numberCount;
    String bannerId = "Banner_Android";
    BannerView bottomBanner;
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private boolean testMode = false;
    /**
     * The same placement id is loaded on initialization and shown from the video dialog, so the
     * two must match.
     */
    private String adUnitVideo = "Rewarded_Android";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Configuration configuration = this.getResources().getConfiguration();
        // This is the country of the current locale, for example "IN" under an en-IN
        // configuration, as the tests check.
        binding.txtCountryCode.setText(configuration.locale.getCountry());
        // Uses the same file and mode as SendPayInfo, so the name and count written here are the
        // ones that screen reads and resets.
        sharedpreferences = getSharedPreferences(SendPayInfo.mypreference, Context.MODE_PRIVATE);
        // Because this activity is the listener, initialization completing triggers the video load
        // in onInitializationComplete.
        UnityAds.initialize(this.getApplicationContext(),
                unityGameID, testMode, this);

        // 50000 is only the starting value when no count is kept. A kept 0 is read back as 0, so a
        // broken egg stays broken until something stores a new count.
        numberCount = sharedpreferences.getInt("numberCount", 50000);
        // The ticker needs its digit list before setText so it can animate from one number to the
        // next.
        binding.numberCount.setCharacterLists(TickerUtils.provideNumberList());
        binding.numberCount.setText(String.valueOf(numberCount));

        // A 320x50 banner is built in code, put into the layout's container, and then loaded.
        bottomBanner = new BannerView(this, bannerId, new UnityBannerSize(320, 50));
        binding.bottomBannerView.addView(bottomBanner);
        bottomBanner.load();

        // SendPayInfo writes the request under the kept name, so a name is asked for first.
        if (sharedpreferences.contains("userName")) {
            showVideoDialog();
        } else {
            showNameDialog();
        }

        binding.btnEgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guard stops the count at 0. For example, from 2 one tap stores and shows 1.
                if (numberCount > 0) {
                    numberCount--;
                    // apply() writes to disk later, but the in-memory preferences change at once,
                    // so reads later in this process see the new count.
                    sharedpreferences.edit().putInt("numberCount", numberCount).apply();
                    binding.numberCount.setText(String.valueOf(numberCount));
                }
                // This check sits outside the decrement guard. The tap that takes 1 to 0 breaks
                // the egg, and a tap on a count already at 0 also opens the request screen.
                if (numberCount == 0) {
                    startActivity(new Intent(MainActivity.this, SendPayInfo.class));
                    // Finishing takes the game off the back stack, so Back from the request screen
                    // does not lead to this instance.
                    finish();
                }
            }
        });

        binding.imgInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfoDialog();
            }
        });

        binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Break the egg in " + getString(R.string.app_name)
                        + " and get your reward!");
                // The chooser lets the user pick among the apps that accept plain text instead of
                // going straight to one of them.
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
    }

    private void showNameDialog() {
        // These are final because the click listener reads the field and dismisses the dialog.
        final DialogSendPhoneBinding dialogBinding = DialogSendPhoneBinding.inflate(getLayoutInflater());
        // The dialog is not cancelable, so Back or an outside tap cannot skip it. Only a non-empty
        // name closes it.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogBinding.getRoot()).setCancelable(false).show();
        dialogBinding.btnSendPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = dialogBinding.edtUserName.getText().toString();
                // Empty text sets the error on the input layout and keeps the dialog open. Any
                // non-empty text, including spaces alone, is accepted.
                if (TextUtils.isEmpty(name)) {
                    dialogBinding.txtUserName.setError("Enter your name");
                } else {
                    // The name is stored under the key onCreate checks, so the next launch shows
                    // the video dialog instead.
                    sharedpreferences.edit().putString("userName", name).apply();
                    dialog.dismiss();
                }
            }
        });
    }

    private void showInfoDialog() {
        DialogInfoBinding dialogBinding = DialogInfoBinding.inflate(getLayoutInflater());
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).show();
        dialogBinding.txtInfo.setText("Tap the egg until the count reaches 0 to break it. Then send a payment request with your "
                + "phone number or PayPal address to get your reward.");
        dialogBinding.btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void showVideoDialog() {
        DialogVideoBinding dialogBinding = DialogVideoBinding.inflate(getLayoutInflater());
        // Unlike the name dialog, this one is cancelable, so it can close without either button.
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).show();
        dialogBinding.btnWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity receives the show callbacks. The dialog is dismissed right after
                // the show request, whatever the ad does.
                UnityAds.show(MainActivity.this, adUnitVideo, new UnityAdsShowOptions(), MainActivity.this);
                dialog.dismiss();
            }
        });
        dialogBinding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The video is loaded once Unity Ads is initialized, so that Watch can show it.
     */
    @Override
    public void onInitializationComplete() {
        UnityAds.load(adUnitVideo);
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // The tests look for this exact tag and message to confirm that Watch reached the show
        // call.
        Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

    }
}
