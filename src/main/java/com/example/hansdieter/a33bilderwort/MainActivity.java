/*
 * Runs a four-pictures-one-word guessing game. starten or weiter_click loads the entry at index
 * zahl from the json_bilder.json asset through setNeuesQuiz, shows its pictures and the letter
 * rows. Each letter handler appends its letter to textView2, counts the keystroke in falsch_auf
 * and calls richtig. richtig either accepts the word (weiter), rejects it once the entry's
 * keystroke limit is reached (weiter_falsch), or waits for more letters. hilfe reveals up to three
 * hint texts and louschen clears the guess, and both are counted for the summary that dialog shows
 * before starten_neu resets the round when an entry has aus set to 1.
 */
package com.example.hansdieter.a33bilderwort;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import it.sephiroth.android.library.picasso.Picasso;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {


    /**
     * Entry most recently taken by setNeuesQuiz; the p-prefixed fields below are read from it.
     */
    JSONObject json_data;

    private String my;

    private TextView view;

    private TextView view1;

    private TextView view_neu;

    private TextView view_kopf;

    private Button hilfeButton;

    private Button leoschenButton;

    private Button startenButton;

    private Button starten1Button;

    InputStream is = null;
    ArrayList<String> results = new ArrayList<String>();

    String myjsonstring;
    /**
     * ptext1 to ptext3 are hint texts that hilfe renders as HTML; ptext4 is the solution that
     * richtig compares against and weiter shows.
     */
    String ptext1;
    String ptext2;
    String ptext3;
    String ptext4;
    /**
     * Picture locations that setNeuesQuiz hands to Picasso for imageView1 to imageView4.
     */
    String pbild1;
    String pbild2;
    String pbild3;
    String pbild4;
    String pid;

    /**
     * pfalsch is the keystroke count at which a non-matching guess is judged wrong; paus equal to
     * 1 makes richtig end the round after this entry.
     */
    int pfalsch;
    int paus;


    /**
     * Array index of the current entry: weiter_click adds one, starten and starten_neu set it to
     * 0.
     */
    private int zahl=0;

    /**
     * Step added to louschen1 per deletion; louschen_summe mirrors louschen1 for dialog.
     */
    int louschen=1;
    int louschen1;
    int louschen_zahl;
    int louschen_summe;

    /**
     * Penalty subtracted from falsch_zahl for each word judged wrong.
     */
    private int falsch=8;
    private int falsch_zahl;
    private int falsch_summe;

    /**
     * Points per solved word, for example two solved words give richtig_summe 40.
     */
    private int richtig=20;
    private int richtig_zahl;
    private int richtig_summe;

    /**
     * Letters typed since the last deletion or the last judged word; richtig compares it with
     * pfalsch.
     */
    private int falsch_auf;

    /**
     * hilfe is the step added per hint; hilfe_zahl selects the next hint (0 to 2) and stops hilfe
     * at 3.
     */
    int hilfe=1;
    int hilfe1;
    int hilfe_zahl;
    int hilfe_zahl1;
    int hilfe_summe;

    private LinearLayout linearLayout;
    private LinearLayout linearLayouts;
    private LinearLayout linearLayout1;
    private LinearLayout linearLayout2;
    private LinearLayout linearLayout3;
    private LinearLayout linearLayout4;

    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;
    private ImageView iv4;

    private EditText TextView;

    private Context mContext;

    Bitmap img;



    /**
     * Random value from 1 to 5 that weiter and weiter_falsch use to pick which picture slots show
     * the result picture.
     */
    int zufalszahl;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        linearLayouts = (LinearLayout) findViewById(R.id.layout_s);
        linearLayout1 = (LinearLayout) findViewById(R.id.layout1);
        linearLayout2 = (LinearLayout) findViewById(R.id.layout2);
        linearLayout3 = (LinearLayout) findViewById(R.id.layout3);
        linearLayout4 = (LinearLayout) findViewById(R.id.layout4);

        hilfeButton = (Button) findViewById(R.id.button30);
        leoschenButton = (Button) findViewById(R.id.button31);
        startenButton = (Button) findViewById(R.id.button32);
        starten1Button = (Button) findViewById(R.id.button33);

        view = (TextView) findViewById(R.id.textView1);
        view_neu = (TextView) findViewById(R.id.textView2);
        view_kopf = (TextView) findViewById(R.id.textView3);

        iv1 =  (ImageView) findViewById(R.id.imageView1);
        iv2 =  (ImageView) findViewById(R.id.imageView2);
        iv3 =  (ImageView) findViewById(R.id.imageView3);
        iv4 =  (ImageView) findViewById(R.id.imageView4);

        view_kopf.setText("4Bilder haben 1Wort!");

        // The start panel is shown and the four letter rows are hidden until starten1 makes them
        // visible.
        linearLayouts.setVisibility(View.VISIBLE);
        linearLayout1.setVisibility(View.GONE);
        linearLayout2.setVisibility(View.GONE);
        linearLayout3.setVisibility(View.GONE);
        linearLayout4.setVisibility(View.GONE);

        starten1Button.setVisibility(View.GONE);



        // starten_neu uses the buttons and image views, so it must run after the findViewById
        // calls above.
        starten_neu();

    }

    /**
     * Reads the whole asset again on every call, parses it as a JSON array and takes the object at
     * index zahl1. An index past the end, a missing key or a non-numeric falsch or aus throws
     * JSONException, which is only logged at the end: fields read before the failure keep their
     * new values, the rest keep the previous entry's, and no picture is changed, since the
     * pictures are handled after all reads.
     */
    public void setNeuesQuiz(int zahl1){

        try
        {

            StringBuffer buffer = new StringBuffer();
            BufferedReader reader = null;

            try
            {
                reader = new BufferedReader(new InputStreamReader(
                        getAssets().open("json_bilder.json")));
                // do reading, usually loop until end of file reading
                String mLine;
                // Lines are joined without line breaks, which the JSON parser does not need
                // between tokens.
                while ((mLine = reader.readLine()) != null) {

                    buffer.append(mLine);

                }
            }
            catch (IOException e)
            {
                //log the exception
                e.printStackTrace();
            }
            finally
            {
                try
                {
                    reader.close();
                }
                catch (IOException e)
                {
                    //log the exception
                    e.printStackTrace();
                }
            }

            myjsonstring=buffer.toString();

            JSONArray jsonArray = new JSONArray(myjsonstring);

            // For example zahl1 = 0 takes the first object in the file.
            json_data = jsonArray.getJSONObject(zahl1);
            pid = json_data.get("id").toString();
            pbild1 = json_data.get("bild1").toString();
            pbild2 = json_data.get("bild2").toString();
            pbild3 = json_data.get("bild3").toString();
            pbild4 = json_data.get("bild4").toString();
            ptext1 = json_data.get("text1").toString();
            ptext2 = json_data.get("text2").toString();
            ptext3 = json_data.get("text3").toString();
            ptext4 = json_data.get("text4").toString();
            pfalsch = json_data.getInt("falsch");
            paus = json_data.getInt("aus");


            // An empty or blank picture entry hides its slot; a picture shows the slot again and is
            // loaded with Picasso.
            if(pbild1 == null || pbild1.trim().equals("") || pbild1 == "null") {

                ImageView imageView = (ImageView) this.findViewById(R.id.imageView1);
                imageView.setVisibility(View.GONE);

            }else {

                ImageView imageView = (ImageView) this.findViewById(R.id.imageView1);
                imageView.setVisibility(View.VISIBLE);
                // Picasso loads the picture in the background and puts it into this view once it
                // is ready.
                Picasso.with(this).load(pbild1).into(imageView);

            }

            if(pbild2 == null || pbild2.trim().equals("") || pbild2 == "null") {

                ImageView imageView = (ImageView) this.findViewById(R.id.imageView2);
                imageView.setVisibility(View.GONE);

            }else {

                ImageView imageView = (ImageView) this.findViewById(R.id.imageView2);
                imageView.setVisibility(View.VISIBLE);
                Picasso.with(this).load(pbild2).into(imageView);

            }

            if(pbild3 == null || pbild3.trim().equals("") || pbild3 == "null") {

                ImageView imageView = (ImageView) this.findViewById(R.id.imageView3);
                imageView.setVisibility(View.GONE);

            }else {

                ImageView imageView = (ImageView) this.findViewById(R.id.imageView3);
                imageView.setVisibility(View.VISIBLE);
                Picasso.with(this).load(pbild3).into(imageView);

            }

            if(pbild4 == null || pbild4.trim().equals("") || pbild4 == "null") {

                ImageView imageView = (ImageView) this.findViewById(R.id.imageView4);
                imageView.setVisibility(View.GONE);

            }else {

                ImageView imageView = (ImageView) this.findViewById(R.id.imageView4);
                imageView.setVisibility(View.VISIBLE);
                Picasso.with(this).load(pbild4).into(imageView);

            }


        } catch(JSONException e){
            Log.e("log_tag", "Error parsing data "+e.toString());


        }

    }


    /**
     * Moves to the next entry in file order. Past the last index, setNeuesQuiz only logs the
     * error, so the previous entry's values remain.
     */
    public void weiter_click(View v){
        zahl++;
        view1.setText("");
        view_kopf.setText("4Bilder haben 1Wort!");
        starten1(zahl);

    }

    /**
     * The message is built from the sums at call time. show() does not block, so richtig can zero
     * the sums with starten_neu right afterwards and the dialog still shows the old totals. For
     * example: two words solved, one deletion and three hints give 40 points, 1 deletion and 3
     * help calls.
     */
    public void dialog(){
        AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
        alertDialog.setTitle("Auswertung!!!");
        alertDialog.setMessage("Du hast "+richtig_summe+" Punkte erreicht!\n"+louschen_summe+" mal das Wort gelöscht!\n"+hilfe_summe+" mal Hilfe aufgerufen!");
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Only closes the dialog, since AlertDialog dismisses itself after a button click.
                return;
            } });

        alertDialog.show();
        return;
    }

    /**
     * Each press shows the next hint in textView1: ptext1, then ptext2, then ptext3. Further
     * presses do nothing and are not counted until weiter or weiter_falsch set hilfe_zahl back to
     * 0. hilfe_summe keeps growing across words until starten_neu.
     */
    public void hilfe(View h){

        if(hilfe_zahl<3) {

            if(hilfe_zahl==0){
                view = (TextView) findViewById(R.id.textView1);
                view.setText(Html.fromHtml(ptext1));
            }
            if(hilfe_zahl==1){
                view = (TextView) findViewById(R.id.textView1);
                view.setText(Html.fromHtml(ptext2));
            }
            if(hilfe_zahl==2){
                view = (TextView) findViewById(R.id.textView1);
                view.setText(Html.fromHtml(ptext3));
            }
            hilfe1 = hilfe1 + hilfe;
            hilfe_summe = hilfe1;
            hilfe_zahl++;
        }
    }


    /**
     * Clears the guess and restarts the keystroke count, giving the player the full pfalsch
     * letters again. For example, with pfalsch 4 and three letters typed, a deletion sets
     * falsch_auf to 0, so four more letters are needed before a wrong guess is judged. On an empty
     * guess nothing is counted.
     */
    public void louschen(View h) {
        if(!view_neu.getText().toString().equals("")) {
            view_neu.setText("");
            falsch_auf = 0;
            louschen1 = louschen1 + louschen;
            louschen_summe = louschen1;
        }
    }

    /**
     * Shows the solved state. It clears the guess and hint, resets the per-word counters, marks
     * picture slots, hides the letter rows and offers starten1Button in place of startenButton.
     */
    public void weiter(){

        // Uses ptext4, which equals the typed guess whenever weiter is called from richtig.
        view_kopf.setText("RICHTIG ["+ptext4+"] !!!");

        view1.setText("");


        view.setText("");

        falsch_auf = 0;
        hilfe_zahl = 0;


        // nextInt(5) gives 0 to 4, so the value is 1 to 5. Values 1 to 4 put richtig on one slot
        // and richtig1 on its mirror (1 with 4, 2 with 3), and 5 marks only slot 1. A slot that
        // setNeuesQuiz hid stays hidden, because only its picture is set.
        zufalszahl = new Random().nextInt(5) + 1;

        ImageView imageView = new ImageView(this);

        if(zufalszahl == 1) {
            imageView = (ImageView) this.findViewById(R.id.imageView1);
            imageView.setImageResource(R.drawable.richtig);
            imageView = (ImageView) this.findViewById(R.id.imageView4);
            imageView.setImageResource(R.drawable.richtig1);
        }
        if(zufalszahl == 2) {
            imageView = (ImageView) this.findViewById(R.id.imageView2);
            imageView.setImageResource(R.drawable.richtig);
            imageView = (ImageView) this.findViewById(R.id.imageView3);
            imageView.setImageResource(R.drawable.richtig1);
        }
        if(zufalszahl == 3) {
            imageView = (ImageView) this.findViewById(R.id.imageView3);
            imageView.setImageResource(R.drawable.richtig);
            imageView = (ImageView) this.findViewById(R.id.imageView2);
            imageView.setImageResource(R.drawable.richtig1);
        }
        if(zufalszahl == 4) {
            imageView = (ImageView) this.findViewById(R.id.imageView4);
            imageView.setImageResource(R.drawable.richtig);
            imageView = (ImageView) this.findViewById(R.id.imageView1);
            imageView.setImageResource(R.drawable.richtig1);
        }
        if(zufalszahl == 5) {
            imageView = (ImageView) this.findViewById(R.id.imageView1);
            imageView.setImageResource(R.drawable.richtig);
        }

        linearLayouts.setVisibility(View.VISIBLE);

        linearLayout1.setVisibility(View.GONE);
        linearLayout2.setVisibility(View.GONE);
        linearLayout3.setVisibility(View.GONE);
        linearLayout4.setVisibility(View.GONE);

        starten1Button.setVisibility(View.VISIBLE);
        startenButton.setVisibility(View.GONE);
    }

    public void weiter_falsch(){

        // view_neu and view1 both refer to textView2, so the typed text must be read for the
        // header before view1 is cleared below.
        view_kopf.setText("FALSCH ["+view_neu.getText().toString()+"] !!!");

                view1.setText("");

                view.setText("");

        falsch_auf = 0;
        hilfe_zahl = 0;

                // werden Zufällige falsche anzeigen
        zufalszahl = new Random().nextInt(5) + 1;

        ImageView imageView = new ImageView(this);

        if(zufalszahl == 1) {
            imageView = (ImageView) this.findViewById(R.id.imageView1);
            imageView.setImageResource(R.drawable.falsch);
            imageView = (ImageView) this.findViewById(R.id.imageView4);
            imageView.setImageResource(R.drawable.falsch1);
        }
        if(zufalszahl == 2) {
            imageView = (ImageView) this.findViewById(R.id.imageView2);
            imageView.setImageResource(R.drawable.falsch);
            imageView = (ImageView) this.findViewById(R.id.imageView3);
            imageView.setImageResource(R.drawable.falsch1);
        }
        if(zufalszahl == 3) {
            imageView = (ImageView) this.findViewById(R.id.imageView3);
            imageView.setImageResource(R.drawable.falsch);
            imageView = (ImageView) this.findViewById(R.id.imageView2);
            imageView.setImageResource(R.drawable.falsch1);
        }
        if(zufalszahl == 4) {
            imageView = (ImageView) this.findViewById(R.id.imageView4);
            imageView.setImageResource(R.drawable.falsch);
            imageView = (ImageView) this.findViewById(R.id.imageView1);
            imageView.setImageResource(R.drawable.falsch1);
        }
        if(zufalszahl == 5) {
            imageView = (ImageView) this.findViewById(R.id.imageView1);
            imageView.setImageResource(R.drawable.falsch);
        }

                linearLayouts.setVisibility(View.VISIBLE);

                linearLayout1.setVisibility(View.GONE);
                linearLayout2.setVisibility(View.GONE);
                linearLayout3.setVisibility(View.GONE);
                linearLayout4.setVisibility(View.GONE);

                starten1Button.setVisibility(View.VISIBLE);
                startenButton.setVisibility(View.GONE);
    }

    /**
     * Judges the guess after every keystroke. The match test comes first, so a correct word typed
     * on exactly the pfalsch-th keystroke counts as right. Example with ptext4 HAUS and pfalsch 4:
     * H, A, U, S gives +20; H, A, U, X reaches falsch_auf 4 without a match and is wrong. The
     * comparison is exact and case-sensitive, and the handlers append upper-case letters.
     */
    public void richtig(){

        if (view_neu.getText().toString().equals(ptext4)) {

            richtig_zahl = richtig_zahl + richtig;
            richtig_summe = richtig_zahl;
            hilfeButton.setEnabled(false);
            leoschenButton.setEnabled(false);
            weiter();

            // dialog runs first so its message captures the totals before starten_neu zeroes them.
            // starten_neu then replaces weiter's result pictures with placeholders and shows
            // startenButton instead of starten1Button.
            if (paus == 1 ){
                dialog();
                zahl=0;
                starten_neu();
            }

        }else if (pfalsch == falsch_auf) {

            // The penalty lands in falsch_summe, which dialog does not show; richtig_summe is left
            // unchanged on a miss.
            falsch_zahl = falsch_zahl - falsch;
            falsch_summe = falsch_zahl;
            hilfeButton.setEnabled(false);
            leoschenButton.setEnabled(false);
            weiter_falsch();

            if (paus == 1 ){
                dialog();
                zahl=0;
                starten_neu();
            }
        }

    }

    /**
     * Always restarts at the first entry, wherever an earlier round stopped.
     */
    public void starten(View v2){

        zahl=0;
        starten1(zahl);

    }

    public void starten1(int zahl_start)  {

        view.setText("");
        // Help and delete are turned back on here, because starten_neu, weiter and weiter_falsch
        // turn them off.
        hilfeButton.setEnabled(true);
        leoschenButton.setEnabled(true);
        setNeuesQuiz(zahl_start);

        // INVISIBLE, unlike GONE, keeps the hidden views' space in the layout.
        startenButton.setVisibility(View.INVISIBLE);
        starten1Button.setVisibility(View.INVISIBLE);

        linearLayouts.setVisibility(View.INVISIBLE);

        linearLayout1.setVisibility(View.VISIBLE);
        linearLayout2.setVisibility(View.VISIBLE);
        linearLayout3.setVisibility(View.VISIBLE);
        linearLayout4.setVisibility(View.VISIBLE);

    }

    /**
     * Goes back to the start state. The sums, the counters behind them and the index are set to
     * 0, help and delete are turned off, and all four slots get the placeholder picture.
     */
    public void starten_neu(){

        zahl=0;

        // hilfe_zahl and falsch_auf are not touched. On the richtig path, weiter or weiter_falsch
        // have already set them to 0, and on first start they are still 0.
        richtig_zahl=0;
        louschen1=0;
        hilfe1=0;
        richtig_summe=0;
        louschen_summe=0;
        hilfe_summe=0;

        hilfeButton.setEnabled(false);
        leoschenButton.setEnabled(false);

        iv1.setImageResource(R.drawable.medium);
        iv2.setImageResource(R.drawable.medium);
        iv3.setImageResource(R.drawable.medium);
        iv4.setImageResource(R.drawable.medium);

        view_kopf.setText("4Bilder haben 1Wort!");

        // Offers startenButton, so the next round begins through starten at index 0.
        starten1Button.setVisibility(View.GONE);
        startenButton.setVisibility(View.VISIBLE);
    }

    /**
     * Appends Q to the guess in textView2, counts the keystroke and lets richtig judge it.
     * Assigning view1 here is what first sets it; weiter, weiter_falsch and weiter_click clear the
     * guess through it.
     */
    public void Q_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"Q");
        falsch_auf ++;

        richtig();

    }

    /**
     * Same pattern as Q_Click. The public void method with a single View parameter is the form an
     * android:onClick attribute in a layout requires.
     */
    public void W_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"W");
        falsch_auf ++;

        richtig();
    }

    public void E_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"E");
        falsch_auf ++;
        richtig();
    }

    public void R_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"R");
        falsch_auf ++;
        richtig();
    }

    public void T_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"T");
        falsch_auf ++;
        richtig();
    }

    public void Z_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"Z");
        falsch_auf ++;
        richtig();
    }

    public void U_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"U");
        falsch_auf ++;
        richtig();
    }

    public void I_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"I");
        falsch_auf ++;
        richtig();
    }

    public void O_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"O");
        falsch_auf ++;
        richtig();
    }

    public void P_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"P");
        falsch_auf ++;
        richtig();
    }

    /**
     * The umlaut is appended as one character, so ptext4 has to use the same single-character Ü
     * for equals to match.
     */
    public void Ü_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"Ü");
        falsch_auf ++;
        richtig();
    }


    /**
     * Every letter handler adds exactly one to falsch_auf, so pfalsch counts letters typed, not
     * different keys.
     */
    public void A_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"A");
        falsch_auf ++;
        richtig();
    }

    public void S_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"S");
        falsch_auf ++;
        richtig();
    }

    public void D_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"D");
        falsch_auf ++;
        richtig();
    }

    public void F_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"F");
        falsch_auf ++;
        richtig();
    }

    public void G_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"G");
        falsch_auf ++;
        richtig();
    }

    public void H_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"H");
        falsch_auf ++;
        richtig();
    }

    public void J_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"J");
        falsch_auf ++;
        richtig();
    }

    public void K_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"K");
        falsch_auf ++;
        richtig();
    }

    public void L_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"L");
        falsch_auf ++;
        richtig();
    }

    /**
     * As with Ü_Click, the solution must contain the single-character Ö to match.
     */
    public void Ö_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"Ö");
        falsch_auf ++;
        richtig();
    }

    /**
     * As with Ü_Click, the solution must contain the single-character Ä to match.
     */
    public void Ä_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"Ä");
        falsch_auf ++;
        richtig();
    }

    /**
     * Letters keep being appended after a word is judged only while the letter rows stay visible.
     * weiter and weiter_falsch hide them until starten1 runs.
     */
    public void Y_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"Y");
        falsch_auf ++;
        richtig();
    }

    public void X_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"X");
        falsch_auf ++;
        richtig();
    }

    public void C_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"C");
        falsch_auf ++;
        richtig();
    }

    public void V_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"V");
        falsch_auf ++;
        richtig();
    }

    public void B_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"B");
        falsch_auf ++;
        richtig();
    }

    public void N_Click(View v){

        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"N");
        falsch_auf ++;
        richtig();
    }

    /**
     * The letter is appended before richtig runs, so richtig sees the guess including this letter.
     */
    public void M_Click(View v){
        view1 = (TextView) findViewById(R.id.textView2);
        String s = view1.getText().toString();
        view1.setText(s+"M");
        falsch_auf ++;
        richtig();
    }
}
