/*
 * Starts a barcode scan as soon as it is created and hands the decoded result back to whoever
 * started it, with no screen of its own. onCreate gathers settings through IntentIntegrator,
 * builds the scan intent by hand and starts it under IntentIntegrator.REQUEST_CODE.
 * onActivityResult copies the parsed fields into a reply intent, sets it as this activity's result
 * and finishes. supportedFormats is the format setting that is written into the scan intent.
 */
package com.norroro.flightstatus.activities.MyFlights;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BarCodeActivity extends AppCompatActivity {

    /**
     * One-dimensional symbology names that onCreate joins with commas into the SCAN_FORMATS extra,
     * giving "CODABAR,CODE_39,...,UPC_E".
     */
    public final List<String> supportedFormats = Arrays.asList("CODABAR", "CODE_39", "CODE_93", "CODE_128",
            "EAN_8", "EAN_13", "ITF", "UPC_A", "UPC_E");

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IntentResult result;
        Integer noOrientation = null;
        // Any request code other than the scanner's gives no result, so the call falls through to
        // the superclass below; the activity still finishes.
        if (requestCode != IntentIntegrator.REQUEST_CODE) {
            result = null;
        } else if (resultCode == Activity.RESULT_OK) {
            String contents = intent.getStringExtra("SCAN_RESULT");
            String formatName = intent.getStringExtra("SCAN_RESULT_FORMAT");
            byte[] rawBytes = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
            int orientationExtra = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
            Integer orientation = orientationExtra != Integer.MIN_VALUE ? Integer.valueOf(orientationExtra) : noOrientation;
            String errorCorrectionLevel = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
            result = IntentIntegrator.parseActivityResult(resultCode, intent);
        } else {
            // A scan that did not return RESULT_OK is still parsed, and a non-null result is
            // reported below the same way as a successful one.
            result = IntentIntegrator.parseActivityResult(resultCode, intent);
        }
        // The reply always uses RESULT_OK, so the scan's own result code does not reach the
        // caller; only the content, format, orientation, error-correction level and raw bytes
        // extras carry the outcome.
        if (result != null) {
            Intent reply = new Intent();
            reply.putExtra("content", result.getContents());
            reply.putExtra("format_name", result.getFormatName());
            reply.putExtra("orientation", result.getOrientation());
            reply.putExtra("error_correction_level", result.getErrorCorrectionLevel());
            reply.putExtra("raw_bytes", result.getRawBytes());
            setResult(Activity.RESULT_OK, reply);
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
        // Runs on every path, so this activity closes after the first result it receives.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
        Map moreExtras = integrator.getMoreExtras();
        moreExtras.put("PROMPT_MESSAGE", "Scan a barcode");
        moreExtras.put("SCAN_CAMERA_ID", 0);
        moreExtras.put("BEEP_ENABLED", false);
        List<String> formats = supportedFormats;
        integrator.setDesiredBarcodeFormats(formats);
        // Falls back to the library's CaptureActivity when no custom capture screen is set.
        if (integrator.getCaptureActivity() == null) {
            integrator.setCaptureActivity(CaptureActivity.class);
        }
        Class captureActivity = integrator.getCaptureActivity();
        Activity activity = this;
        Intent intent = new Intent(activity, captureActivity);
        intent.setAction("com.google.zxing.client.android.SCAN");
        if (formats != null) {
            StringBuilder sb = new StringBuilder();
            for (String format : formats) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(format);
            }
            intent.putExtra("SCAN_FORMATS", sb.toString());
        }
        // With CLEAR_TOP, a capture activity already in this task is brought forward and anything
        // above it is closed instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // Boxed numbers and booleans become Serializable extras, a Bundle stays a Bundle, and
        // anything else is added as its toString(); so SCAN_CAMERA_ID goes in as Integer 0,
        // BEEP_ENABLED as Boolean false and PROMPT_MESSAGE as a String.
        for (Map.Entry entry : (Set<Map.Entry>) moreExtras.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Serializable serializable = null;
            if (value instanceof Integer) {
                serializable = (Integer) value;
            } else if (value instanceof Long) {
                serializable = (Long) value;
            } else if (value instanceof Boolean) {
                serializable = (Boolean) value;
            } else if (value instanceof Double) {
                serializable = (Double) value;
            } else if (value instanceof Float) {
                serializable = (Float) value;
            } else if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
            } else {
                intent.putExtra(key, value.toString());
            }
            if (serializable != null) {
                intent.putExtra(key, serializable);
            }
        }
        // The result comes back to onActivityResult under IntentIntegrator.REQUEST_CODE, the only code it
        // handles.
        activity.startActivityForResult(intent, IntentIntegrator.REQUEST_CODE);
    }
}
