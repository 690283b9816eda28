/*
 * Collects a payout contact after a win and stores it in a Firebase Realtime Database node named
 * after the saved user name, while showing ads. onCreate reads the device country once, and that
 * value decides the field's input type and hint and which check the send button applies: a
 * 10-character entry for India, an e-mail pattern otherwise. A valid entry shows a progress dialog
 * and goes to addDataToFirebase, which writes it, may show an interstitial, then after a delay
 * records a count in preferences and shows a dialog leading back to MainActivity. Ad
 * initialization runs alongside: its completion starts the interstitial load, and
 * interstitialLoaded is the only state linking that load to the later show.
 */
package com.prirelor.moneymakeegg;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.Locale;

public class SendPayInfo extends AppCompatActivity implements
        IUnityAdsInitializationListener {

    /**
     * Name of the preferences file; this screen reads "userName" from it and writes "numberCount"
     * to it.
     */
    public static final String mypreference = "mypref";
    SharedPreferences sharedpreferences;
    /**
     * Stays null when the preferences hold no "userName" key; it names the database node that
     * every send writes to.
     */
    String userName;
    TextView txtCongrats;
    EditText edPayInfo;
    TextInputLayout txtFillText;
    FirebaseDatabase firebaseDatabase;
    DatabaseReference databaseReference;
    /**
     * One instance per screen; each send overwrites its value before writing, so only the latest
     * entry is stored.
     */
    SendNumber sendNumber;
    ProgressDialog pd;
    String bannerId = "Banner_Android";
    BannerView bottomBanner;
    RelativeLayout bottomBannerView;
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private boolean testMode = false;
    private String adUnitInterstitial = "Interstitial_Android";

    /**
     * Set to true only by interstitialListener and never set back to false in this class.
     */
    boolean interstitialLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_pay_info);
        Configuration configuration = this.getResources().getConfiguration();
        // Read once here; the click listener below keeps using this same value, so a different
        // locale takes effect only when onCreate runs again.
        String country = configuration.locale.getDisplayCountry(Locale.ENGLISH);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        if (sharedpreferences.contains("userName")) {
            userName = sharedpreferences.getString("userName", "");
        }
        // Initialization reports back to this activity, and onInitializationComplete then starts
        // the interstitial load.
        UnityAds.initialize(this.getApplicationContext(),
                unityGameID, testMode, this);
        firebaseDatabase = FirebaseDatabase
                .getInstance("https://rewards-db.example/");
        // The target node is fixed here from userName, so later changes to the preference do not
        // move where this screen writes.
        databaseReference = firebaseDatabase.getReference(userName);
        sendNumber = new SendNumber();
        bottomBannerView = findViewById(R.id.bottomBannerView1);
        pd = new ProgressDialog(this);
        txtCongrats = findViewById(R.id.txtCongrats);
        txtFillText = findViewById(R.id.filledTextField);
        edPayInfo = findViewById(R.id.edit_text);
        Button btnSend = findViewById(R.id.button1);

        // The country name is taken in English, whatever the device's language. This branch is
        // taken only when that name reads exactly "India"; any other country asks for a PayPal
        // address.
        if (country.equals("India")) {
            edPayInfo.setInputType(InputType.TYPE_CLASS_PHONE);
            txtFillText.setHint("Phone Number");
            txtCongrats.setText("Congrats!!! You broke the EGG. Please enter your Phone number below and send payment request to get your reward. Reward will be send between 3-7 days.");
        } else {
            edPayInfo.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            txtFillText.setHint("PayPal Address");
            txtCongrats.setText("Congrats!!! You broke the EGG. Please enter your PayPal address below and send payment request to get your reward. Reward will be send between 3-7 days.");
        }

        // A 320 by 50 banner placed into bottomBannerView1; bannerListener is already assigned
        // because field initializers run before onCreate.
        bottomBanner = new BannerView(this, bannerId, new UnityBannerSize(320, 50));
        bottomBanner.setListener(bannerListener);
        bottomBannerView.addView(bottomBanner);
        bottomBanner.load();


        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an active, connected network the click does nothing and shows no
                // message.
                if (isNetworkAvailable()) {
                    String data = edPayInfo.getText().toString();
                    if (country.equals("India")) {
                        // The length alone decides: an entry of exactly 10 characters is sent,
                        // while 9 or 11 characters get the field error and nothing is sent.
                        if (data.length() == 10) {
                            // The user cannot cancel this dialog; it closes in onCancelled, in the
                            // delayed runnable, or in onDestroy.
                            pd.setMessage("Sending Payment Request!!!");
                            pd.setCancelable(false);
                            pd.show();
                            addDataToFirebase(data);
                        } else
                            edPayInfo.setError("Enter valid Phone Number");
                    } else {
                        if (isValidEmail(data)) {
                            pd.setMessage("Sending Payment Request!!!");
                            pd.setCancelable(false);
                            pd.show();
                            addDataToFirebase(data);
                        } else
                            edPayInfo.setError("Enter valid PayPal Address");
                    }
                }
            }
        });

    }

    public static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * The argument is a phone number or a PayPal address depending on the country branch; both go
     * into the same field of sendNumber. The write starts only from the callback of a one-time
     * read of the node, and setValue replaces whatever is stored there.
     */
    private void addDataToFirebase(String phoneNumber) {
        sendNumber.setPhoneNumber(phoneNumber);
        // A single-value listener fires once and is then removed, so each send registers a fresh
        // one.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // inside the method of on Data change we are setting
                // our object class to our database reference.
                // data base reference will send data to firebase.
                databaseReference.setValue(sendNumber, new DatabaseReference.CompletionListener() {
                    // Runs once the write is accepted or refused; error is null only on success.
                    @Override
                    public void onComplete(DatabaseError error, @NonNull DatabaseReference ref) {
                        // A refused or failed write is reported as a refused read is.
                        if (error != null) {
                            // Reuses the read listener's failure path, so the same toast and
                            // dismiss happen for a failed write.
                            onCancelled(error);
                            return;
                        }
                        // interstitialLoaded becomes true only after a load succeeds. Before that, or
                        // if loading keeps failing, the request is sent without showing an ad.
                        if (interstitialLoaded) {
                            // Shown over this activity; the toast and the delayed steps below run
                            // whether or not the ad appears.
                            UnityAds.show(SendPayInfo.this, adUnitInterstitial,
                                    new UnityAdsShowOptions(), interstitialShowListener);
                        }
                        Toast.makeText(SendPayInfo.this, "data added", Toast.LENGTH_SHORT).show();
                        // The progress dialog stays up for 3000 ms after the write is stored, then
                        // the confirmation dialog follows.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                pd.dismiss();
                                SharedPreferences.Editor editor = sharedpreferences.edit();
                                // Stores 50000 under "numberCount" in the shared file, replacing
                                // any earlier value; apply writes in the background and reports no
                                // failure.
                                editor.putInt("numberCount", 50000);
                                editor.apply();
                                // A screen closed during the delay shows no dialog.
                                if (!isDestroyed()) {
                                    showSentDialog();
                                }
                            }
                        }, 3000);
                    }
                });
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // we are displaying a toast message
                // when we get any error from Firebase.
                Toast.makeText(SendPayInfo.this, "Fail to add data " + error, Toast.LENGTH_SHORT).show();
                // Closes the non-cancellable dialog so the screen stays usable and send can be
                // pressed again.
                pd.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The progress dialog would leak with the closed screen's window.
        pd.dismiss();
        super.onDestroy();
    }

    /**
     * Builds a dialog with a single positive button and no way to cancel it from outside.
     */
    private void showSentDialog() {
        // creating a variable for our alert dialog builder.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // below line is use to set cancelable to avoid
        // closing of dialog box when clicking on the screen.
        builder.setCancelable(false);

        // below line is use to set title to our dialog box.
        builder.setTitle("Payment Request Sent");

        // below line is use to set message to our dialog box.
        builder.setMessage("Payment Request Sent! You will receive your reward in 3-7 days! Play again and earn more. Thank you!!!");

        // on below line we are setting positive button.
        builder.setPositiveButton("Play Again", null);

        // The button is fetched from the shown dialog because getButton returns a button only once
        // the dialog has been shown.
        final AlertDialog dialog = builder.show();
        // the positive button restarts the game instead of only closing the dialog.
        // Setting our own click listener replaces the default one, which would only close the
        // dialog. The dismiss therefore has to be called explicitly here.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Starting MainActivity and then finishing this screen means back does not return
                // to the request form.
                startActivity(new Intent(SendPayInfo.this, MainActivity.class));
                finish();
            }
        });
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no default network, which counts as offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Only logs load, failure, click and leave events; nothing on the screen depends on whether
     * the banner loaded.
     */
    private BannerView.IListener bannerListener = new BannerView.IListener() {
        @Override
        public void onBannerLoaded(BannerView bannerView) {
            Log.v("UnityAdsExample", "onBannerLoaded: " + bannerView.getPlacementId());
        }

        @Override
        public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
            Log.e("UnityAdsExample", "Unity Ads failed to load banner for " +
                    bannerView.getPlacementId() + " with error: [" +
                    errorInfo.errorCode + "] " + errorInfo.errorMessage);
        }

        @Override
        public void onBannerClick(BannerView bannerView) {
            Log.v("UnityAdsExample", "onBannerClick: " + bannerView.getPlacementId());
        }

        @Override
        public void onBannerLeftApplication(BannerView bannerView) {
            Log.v("UnityAdsExample", "onBannerLeftApplication: " + bannerView.getPlacementId());
        }

    };

    /**
     * Only loads the interstitial. Showing it happens in addDataToFirebase once
     * interstitialLoaded is set.
     */
    public void loadInterstitialAd() {
        // The result arrives in interstitialListener, which either sets interstitialLoaded or
        // starts another load.
        UnityAds.load(adUnitInterstitial, interstitialListener);
    }

    @Override
    public void onInitializationComplete() {
        loadInterstitialAd();
    }

    /**
     * Nothing is done here, so no load starts, interstitialLoaded stays false and every send
     * proceeds without an ad.
     */
    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

    }

    private IUnityAdsLoadListener interstitialListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            interstitialLoaded = true;
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
            // Each failure starts another load right away, with no delay or count between tries.
            loadInterstitialAd();
        }

    };

    /**
     * Only logs; whether the ad completes or fails does not change the send flow, which has
     * already moved on to the toast and delay.
     */
    private IUnityAdsShowListener interstitialShowListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);
        }

        @Override
        public void onUnityAdsShowStart(String placementId) {
            Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
        }

        @Override
        public void onUnityAdsShowClick(String placementId) {
            Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);
        }

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
        }

    };

}
