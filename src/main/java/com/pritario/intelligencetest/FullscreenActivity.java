/*
 * Runs the app's whole menu and instruction flow inside one activity by swapping layouts with
 * setContentView instead of starting new screens. The home menu offers five tests; tapping one
 * shows a shared start screen, whose text link opens a two-page explanation and whose play button
 * launches that test's own activity. Every screen method rebinds the shared view fields to the
 * freshly inflated layout and wires its own back button, giving a two-level path: explanation back
 * to start screen, start screen back to menu. An interstitial ad is requested once at creation and
 * shown as soon as it finishes loading.
 */
package com.pritario.intelligencetest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class FullscreenActivity extends AppCompatActivity {

    /**
     * These fields hold views from whichever layout is current. Each screen method reassigns the
     * ones it uses right after setContentView, because a new layout inflates new view objects and
     * references kept from an earlier screen would point at views no longer on display.
     */
    ImageView iv1, iv2, iv3, iv4, iv5, menuiv, play, leftiv, rightiv, test_img;
    LinearLayout lay1, lay2;
    TextView ins_txt, tv_ins, tv_ins2, total_text;
    /**
     * Kept as a field so displayInterstitial, called later from the ad listener, can reach the
     * same ad object that ads() created and loaded.
     */
    public InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);
        // The ad request is asynchronous, so the menu below is shown at once and the ad appears
        // whenever loading completes.
        ads();
        menu();
    }

    /**
     * Inflates the layout again even though onCreate already set it, so that this method also
     * works as the back target from every start screen. Each of the five images opens the matching
     * instructionsN screen.
     */
    public void menu() {

        setContentView(R.layout.activity_fullscreen);
        iv1 = findViewById(R.id.iv_ns);
        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instructions1();
            }
        });

        iv2 = findViewById(R.id.iv_lt);
        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instructions2();
            }
        });

        iv3 = findViewById(R.id.iv_cal);
        iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instructions3();
            }
        });

        iv4 = findViewById(R.id.iv_cl);
        iv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instructions4();
            }
        });

        iv5 = findViewById(R.id.iv_pat);
        iv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instructions5();
            }
        });
    }

    /**
     * Start screen for the number series test, using test_start with its icon and totals text left
     * as the layout defines them. The play button starts NumberSeriesActivity on top of this one,
     * so this screen is normally still showing when that activity is closed.
     */
    public void instructions1() {
        setContentView(R.layout.test_start);
        ins_txt = findViewById(R.id.dnitxt);
        ins_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number_series();
            }
        });

        play = findViewById(R.id.playiv);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FullscreenActivity.this, NumberSeriesActivity.class);
                startActivity(intent);
            }
        });

        menuiv = findViewById(R.id.menuiv);
        menuiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu();
            }
        });
    }

    /**
     * Same start-screen template as instructions1, only swapping the icon. total_text is not
     * touched, so the layout's own text is shown.
     */
    public void instructions2() {
        setContentView(R.layout.test_start);
        test_img = findViewById(R.id.icon);
        test_img.setImageResource(R.drawable.logicaltest);
        ins_txt = findViewById(R.id.dnitxt);
        ins_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logical_test();
            }
        });

        play = findViewById(R.id.playiv);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FullscreenActivity.this, LogicalTestActivity.class);
                startActivity(intent);
            }
        });

        menuiv = findViewById(R.id.menuiv);
        menuiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu();
            }
        });
    }

    public void instructions3() {
        setContentView(R.layout.test_start);
        total_text = findViewById(R.id.total_txt);
        // Overrides the layout's totals text for this test only. Every call inflates a fresh
        // test_start, so this text does not carry over to instructions1, 2 or 4.
        total_text.setText("Total Number of Questions: 10\nDuration: 00:03:00");
        test_img = findViewById(R.id.icon);
        test_img.setImageResource(R.drawable.calculations);
        ins_txt = findViewById(R.id.dnitxt);
        ins_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculations_instruct();
            }
        });

        play = findViewById(R.id.playiv);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FullscreenActivity.this, CalculationActivity.class);
                startActivity(intent);
            }
        });

        menuiv = findViewById(R.id.menuiv);
        menuiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu();
            }
        });
    }

    /**
     * Start screen for the cut letter test, following the same steps as instructions2 with its own
     * icon, explanation screen and activity.
     */
    public void instructions4() {
        setContentView(R.layout.test_start);
        test_img = findViewById(R.id.icon);
        test_img.setImageResource(R.drawable.cutletters);
        ins_txt = findViewById(R.id.dnitxt);
        ins_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cutletter_instruct();
            }
        });
        play = findViewById(R.id.playiv);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FullscreenActivity.this, CutLetterActivity.class);
                startActivity(intent);
            }
        });

        menuiv = findViewById(R.id.menuiv);
        menuiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu();
            }
        });
    }

    /**
     * Start screen for the pattern test; like instructions3 it replaces the totals text, here
     * giving two minutes for ten questions.
     */
    public void instructions5() {
        setContentView(R.layout.test_start);
        test_img = findViewById(R.id.icon);
        test_img.setImageResource(R.drawable.patterns);
        ins_txt = findViewById(R.id.dnitxt);
        ins_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pattern_instruct();
            }
        });
        total_text = findViewById(R.id.total_txt);
        total_text.setText("Total Number of Questions: 10\nDuration: 00:02:00");
        play = findViewById(R.id.playiv);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FullscreenActivity.this, PatternsActivity.class);
                startActivity(intent);
            }
        });

        menuiv = findViewById(R.id.menuiv);
        menuiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu();
            }
        });
    }

    /**
     * Two-page explanation: lay1 holds the question and lay2 the worked answer. The arrows flip
     * between them by making one GONE and the other VISIBLE, so after any tap exactly one page is
     * shown.
     */
    public void number_series() {
        setContentView(R.layout.numberseries_instructions);
        lay1 = findViewById(R.id.txt_lay1);
        lay2 = findViewById(R.id.txt_lay2);
        tv_ins = findViewById(R.id.inst_tv);
        tv_ins2 = findViewById(R.id.inst_tv2);
        leftiv = findViewById(R.id.iv_left);
        rightiv = findViewById(R.id.iv_right);
        // Set in code so page one has its example before any arrow is tapped; the left arrow
        // writes the same string again when returning to it.
        tv_ins.setText("In this test, a sequence of numbers following a pattern is given. You need to recognize and choose the option that completes this pattern.\nExample: FInd the missing number!\n2, 5, 7, 12, 19, ?\nA) 25\nB) 27\nC) 29\nD) 31");
        leftiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay2.setVisibility(View.GONE);
                lay1.setVisibility(View.VISIBLE);
                tv_ins.setText("In this test, a sequence of numbers following a pattern is given. You need to recognize and choose the option that completes this pattern.\nExample: FInd the missing number!\n2, 5, 7, 12, 19, ?\nA) 25\nB) 27\nC) 29\nD) 31");
            }
        });

        rightiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay2.setVisibility(View.VISIBLE);
                lay1.setVisibility(View.GONE);
                // Worked rule from the text: 2+5=7, 5+7=12, 7+12=19, so the next is 12+19=31,
                // which is option D.
                tv_ins2.setText("2, 5, 7, 12, 19, ?\nA) 25\nB) 27\nC) 29\nD) 31\nEvery number is the sum of the two previous numbers.\nHence option D is correct.");
            }
        });

        // Back from an explanation goes to this test's start screen rather than the menu.
        menuiv = findViewById(R.id.menuiv);
        menuiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instructions1();
            }
        });
    }

    /**
     * Unlike number_series, both pages take their text from the layout; the arrows only switch
     * visibility.
     */
    public void logical_test() {
        setContentView(R.layout.logicaltest_instructions);
        lay1 = findViewById(R.id.txt_lay1);
        lay2 = findViewById(R.id.txt_lay2);
        tv_ins = findViewById(R.id.inst_tv);
        tv_ins2 = findViewById(R.id.inst_tv2);
        leftiv = findViewById(R.id.iv_left);
        leftiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay1.setVisibility(View.VISIBLE);
                lay2.setVisibility(View.GONE);
            }
        });

        rightiv = findViewById(R.id.iv_right);
        rightiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay2.setVisibility(View.VISIBLE);
                lay1.setVisibility(View.GONE);
            }
        });
        menuiv = findViewById(R.id.menuiv);
        menuiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instructions2();
            }
        });
    }

    /**
     * Explanation for the calculation test. Page one comes from the layout, and page two's answer
     * text is written on each right-arrow tap.
     */
    public void calculations_instruct() {
        setContentView(R.layout.calculation_intructions);
        lay1 = findViewById(R.id.txt_lay1);
        lay2 = findViewById(R.id.txt_lay2);
        tv_ins = findViewById(R.id.inst_tv);
        tv_ins2 = findViewById(R.id.inst_tv2);
        leftiv = findViewById(R.id.iv_left);
        leftiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay1.setVisibility(View.VISIBLE);
                lay2.setVisibility(View.GONE);
            }
        });

        rightiv = findViewById(R.id.iv_right);
        rightiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay2.setVisibility(View.VISIBLE);
                lay1.setVisibility(View.GONE);
                // Each value comes from one line: three bottles make 30, so a bottle is 10;
                // 10+5+5=20 gives a burger 5; 5+2+2=9 gives a double glass 2; the last line then
                // adds 10+5+1=16, using 1 for a single glass.
                tv_ins2.setText("Beer Bottle = 10; So 10 + 10 + 10 =30,\nBurger = 5; So 10 + 5 + 5 = 20,\nBeer Glass (Double) = 2; 5 + 2 + 2 = 9,\nBeer Bottle + Burger + Beer Glass(Single) = 10 + 5 +1 = 16");
            }
        });
        menuiv = findViewById(R.id.menuiv);
        menuiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instructions3();
            }
        });
    }

    /**
     * Same page switching as logical_test, with all text from cutletter_instructions. tv_ins and
     * tv_ins2 are not looked up here, so they still refer to views from an earlier screen, if any.
     */
    public void cutletter_instruct() {
        setContentView(R.layout.cutletter_instructions);
        lay1 = findViewById(R.id.txt_lay1);
        lay2 = findViewById(R.id.txt_lay2);
        leftiv = findViewById(R.id.iv_left);
        leftiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay1.setVisibility(View.VISIBLE);
                lay2.setVisibility(View.GONE);
            }
        });

        rightiv = findViewById(R.id.iv_right);
        rightiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay2.setVisibility(View.VISIBLE);
                lay1.setVisibility(View.GONE);
            }
        });
        menuiv = findViewById(R.id.menuiv);
        menuiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instructions4();
            }
        });
    }

    /**
     * Pattern explanation, built like cutletter_instruct; its back button returns to
     * instructions5.
     */
    public void pattern_instruct() {
        setContentView(R.layout.pattern_instructions);
        lay1 = findViewById(R.id.txt_lay1);
        lay2 = findViewById(R.id.txt_lay2);
        leftiv = findViewById(R.id.iv_left);
        leftiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay1.setVisibility(View.VISIBLE);
                lay2.setVisibility(View.GONE);
            }
        });

        rightiv = findViewById(R.id.iv_right);
        rightiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lay2.setVisibility(View.VISIBLE);
                lay1.setVisibility(View.GONE);
            }
        });

        menuiv = findViewById(R.id.menuiv);
        menuiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instructions5();
            }
        });
    }

    /**
     * Initializes the Mobile Ads SDK with the app id from string resources, builds a plain
     * request, creates the interstitial with its unit id and starts loading it.
     */
    public void ads()
    {
        MobileAds.initialize(FullscreenActivity.this, getString(R.string.admob_app_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial = new InterstitialAd(FullscreenActivity.this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        interstitial.loadAd(adRequest);
        // Shows the ad as soon as it has loaded, so it appears over whichever screen the user is
        // on at that moment, whether the menu, a start screen or an explanation.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    /**
     * Calls show only when isLoaded reports a ready ad, so a call made before loading has finished
     * shows nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
