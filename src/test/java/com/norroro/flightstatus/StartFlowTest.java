/*
 * Checks the app's first start under Robolectric: fonts registered by the application and the
 * intro splash saving consent and opening the language screen once. It also covers the language
 * choice being saved and applied on the next start, the premium screen's buttons and billing
 * answers turning on the premium flag. Tests share state through the "tracking_lite"
 * SharedPreferences and the static FlightDataHolder.refreshNeeded. setUp and tearDown reset that
 * flag, so a purchase in one test cannot leak into the next. startedClass reads which screen an
 * activity opened.
 */
package com.norroro.flightstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.norroro.flightstatus.activities.languageScreen;
import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

import app.intro.PremiumPurchaseListener;
import app.ui.FlightDataHolder;
import fonts.FontLoader;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // refreshNeeded is static and survives between tests, so each test starts with it off.
        FlightDataHolder.refreshNeeded = false;
        // The same preferences file the screens write their choices to.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tracking_lite", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        FlightDataHolder.refreshNeeded = false;
    }

    private static void idle() {
        // Runs only the main-looper tasks that are already due; delayed tasks need idleFor to move
        // the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String startedClass(android.app.Activity activity) {
        // getNextStartedActivity consumes the intent, so a second call returns null unless another
        // screen was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void applicationStartsAndRegistersFonts() {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        assertNotNull(app.fontLoader);
        // Each font must be found by its name through the FontLoader singleton.
        for (String font : new String[]{"montserrat_regular", "oswald_light", "russo_one"}) {
            assertNotNull(font, FontLoader.getInstance().getFont(font));
        }
    }

    @Test
    public void continueTapSavesPrivacyAndOpensLanguageScreenOnce() {
        // Created only: the consent and ad answers wait on the main looper.
        intro2Activity intro = Robolectric.buildActivity(intro2Activity.class).create().get();
        // The tap must work before the consent and ad steps have answered.
        intro.continueCard.performClick();

        assertTrue(prefs.getBoolean("PRIVACY_POLICY", false));
        assertTrue(intro.isFinishing());
        // The language screen opens at once on the tap.
        assertEquals(languageScreen.class.getName(), startedClass(intro));
        // The ad step ending afterwards does not open the next screen again.
        idle();
        assertNull(startedClass(intro));
    }

    @Test
    public void splashAdvancesOnceAfterAdStepAndShowsContinueAfterTicker() {
        intro2Activity intro = Robolectric.buildActivity(intro2Activity.class).setup().get();
        // setup() plus idle lets consent and the ad request finish on their own.
        idle();
        // Consent (no form), then the app-open ad's "no fill" move the splash on by themselves.
        assertTrue(intro.isFinishing());
        assertEquals(languageScreen.class.getName(), startedClass(intro));
        assertTrue(prefs.getBoolean("PRIVACY_POLICY", false));

        // Moves looper time ahead by 7,140 ms so the ticker finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(70 * 102));
        // After the ticker, the continue card replaces the progress bar.
        assertEquals(View.VISIBLE, intro.continueCard.getVisibility());
        assertEquals(View.GONE, intro.progressBar.getVisibility());
        intro.continueCard.performClick();
        // The splash has already moved on, so the tap starts nothing more.
        assertNull(startedClass(intro));
    }

    @Test
    public void languageContinueSavesChoiceOpensPremiumAndNextStartSkipsIt() {
        languageScreen screen = Robolectric.buildActivity(languageScreen.class).setup().get();
        // The list is measured and laid out by hand so that view holders exist for
        // findViewHolderForAdapterPosition.
        screen.binding.languageList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.binding.languageList.layout(0, 0, 1080, 1920);
        // The entry at position 1 is saved as "fr".
        screen.binding.languageList.findViewHolderForAdapterPosition(1).itemView.performClick();
        screen.binding.continueButton.performClick();

        assertEquals("fr", prefs.getString("LANGCODE", null));
        // Continuing marks the first launch as done.
        assertFalse(prefs.getBoolean("FirstLaunch", true));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));

        // The default is set to English first, so the French locale after the restart can only
        // come from the saved choice.
        Locale.setDefault(Locale.ENGLISH);
        intro2Activity intro = Robolectric.buildActivity(intro2Activity.class).setup().get();
        idle();
        assertEquals("fr", Locale.getDefault().getLanguage());
        // With FirstLaunch false, the intro skips the language screen and opens premium.
        assertEquals(PremiumActivity.class.getName(), startedClass(intro));
    }

    @Test
    public void premiumContinueOpensMainScreenAndExitModeCloseFinishes() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class,
                new Intent().putExtra("isFromSplash", true)).setup().get();
        // From the splash, this tap continues to the main screen and closes premium.
        premium.binding.discountText.performClick();
        assertEquals(FlightStatusActivity.class.getName(), startedClass(premium));
        assertTrue(premium.isFinishing());

        PremiumActivity exit = Robolectric.buildActivity(PremiumActivity.class,
                new Intent().putExtra(FlightDataHolder.CANCEL, true)).setup().get();
        // Opened with the CANCEL extra, the close tap only finishes, with no screen started.
        exit.binding.logoImage.performClick();
        assertTrue(exit.isFinishing());
        assertNull(startedClass(exit));
    }

    @Test
    public void billingAnswersUnpaidSoPremiumStaysOff() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class,
                new Intent().putExtra("isFromSplash", true)).setup().get();
        premium.binding.featuresLayout.performClick();
        // Lets the billing setup answer arrive.
        idle();
        assertFalse(FlightDataHolder.refreshNeeded);
        // The billing connection is not ready, and no purchase turns on the flag.
        assertFalse(premium.billingClient.isReady());
    }

    @Test
    public void onlyAPurchasedItemSwitchesPremiumOn() throws Exception {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        PremiumPurchaseListener listener = new PremiumPurchaseListener(premium);
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        // A purchase with state 4 leaves refreshNeeded off.
        listener.onQueryPurchasesResponse(ok, Collections.singletonList(new Purchase("{\"purchaseState\":4,\"purchaseToken\":\"t\"}", "")));
        assertFalse(FlightDataHolder.refreshNeeded);
        // A purchase with state 0 sets refreshNeeded.
        listener.onQueryPurchasesResponse(ok, Collections.singletonList(new Purchase("{\"purchaseState\":0,\"purchaseToken\":\"t\"}", "")));
        assertTrue(FlightDataHolder.refreshNeeded);
    }
}
