/*
 * Starts a one-dimensional barcode scan as soon as the screen is created and returns the decoded
 * result to the screen that started it. onCreate configures the ZXing IntentIntegrator and
 * launches the scanner. The scanner's reply arrives in onActivityResult, which copies the scan
 * fields into a result Intent and closes the activity. barCodeButton separately renders a fixed
 * text as a CODE_128 bitmap sized by imageWidth and imageheight.
 */
package com.norroro.flightstatus.ui.MyFlights;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.Arrays;
import java.util.List;

public class BarCodeActivity extends AppCompatActivity {
    /**
     * These set the output size that barCodeButton uses for both encode and its pixel loops; they
     * start at zero and no code in this class changes them.
     */
    int imageWidth = 0;
    int imageheight = 0;
    /**
     * Format names handed to the scanner, all linear (1D) symbologies, so 2D codes are not
     * requested.
     */
    List<String> barCode1DFormats = Arrays.asList(
            "CODABAR",
            "CODE_39",
            "CODE_93",
            "CODE_128",
            "EAN_8",
            "EAN_13",
            "ITF",
            "UPC_A",
            "UPC_E");



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentIntegrator integrator = new IntentIntegrator(this);
        // The list set just before initiateScan replaces this format setting.
        integrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
        integrator.setPrompt("Scan a barcode");
        // Camera id 0 selects the first camera the device lists.
        integrator.setCameraId(0);
        integrator.setBeepEnabled(false);
        integrator.setDesiredBarcodeFormats(barCode1DFormats);
        // The scanner runs as a separate activity, and its outcome comes back through
        // onActivityResult rather than as a return value.
        integrator.initiateScan();
    }


    public void barCodeButton(View view){
        MultiFormatWriter multiFormatWriter=new MultiFormatWriter();
        try{
            // encode returns a grid of modules at the requested size; the loop copies each cell
            // into a pixel, with true as black and false as white.
            BitMatrix bitMatrix=multiFormatWriter.encode("value of barcode", BarcodeFormat.CODE_128,imageWidth,imageheight);
            Bitmap bitmap=Bitmap.createBitmap(0,0, Bitmap.Config.RGB_565);
            for(int i=0;i<imageWidth;i++){
                for (int j=0;j<imageheight;j++){
                    bitmap.setPixel(i,j,bitMatrix.get(i,j) ? Color.BLACK:Color.WHITE);
                }
            }


        }catch (WriterException e){
            e.printStackTrace();
        }
    }
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null when the request code is not the scanner's, so a
        // non-null result always belongs to the scan, including a cancelled one whose contents are
        // null.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if(result != null) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("content",result.getContents());
            returnIntent.putExtra("format_name",result.getFormatName());
            returnIntent.putExtra("orientation",result.getOrientation());
            returnIntent.putExtra("error_correction_level",result.getErrorCorrectionLevel());
            returnIntent.putExtra("raw_bytes",result.getRawBytes());
            // RESULT_OK is sent for every scanner reply, so callers detect a cancelled scan by a
            // null "content" extra.
            setResult(Activity.RESULT_OK,returnIntent);
            finish();
        } else {
            // Replies that are not from the scanner get default handling, and the activity still
            // finishes.
            super.onActivityResult(requestCode, resultCode, intent);
            finish();
        }
    }

}
