/*
 * Runs a timed ten-question pattern and reasoning quiz inside one activity and then shows a score
 * screen. onCreate loads the first layout, starts a two-minute CountDownTimer and calls pat1. Each
 * patN method binds the options of question N so that a tap highlights the choice, records a tick
 * or cross in rightN and a 0 or 1 in sumN, reveals rl and points iv_right at the next patN;
 * pat10's options lead to score() instead. Questions share layouts: pat5, pat8, pat9 and score()
 * call setContentView and must re-find every view they touch, while the other question methods
 * reuse views already held in fields. score() runs from the last answer or when the timer
 * finishes, adds the ten sumN values, maps the percentage to a label and shows a mark per
 * question, while ads() loads an interstitial and shows it once loaded.
 */
package com.pritario.intelligencetest;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Holds all quiz state in fields rather than passing it between methods, because every click
 * handler is an anonymous class that reads and writes these fields directly. The question methods
 * must be reached in order from pat1 to pat10, since each one assumes the layout and the stored
 * views left by the one before it.
 */
public class PatternsActivity extends AppCompatActivity {
    /**
     * iv_1 to iv_4 are the four picture options and are looked up again whenever the layout may
     * have changed; iv_main shows the question figure, and iv_right is the control whose click
     * listener is swapped to move on to the next question.
     */
    ImageView iv_left,iv_right,iv_main,iv_1,iv_2,iv_3,iv_4;
    /**
     * rl is revealed after any option is picked and hidden again when moving on; it is re-found
     * after each setContentView so that it always refers to the view in the layout currently on
     * screen.
     */
    RelativeLayout rl;
    /**
     * tv1 to tv5 are the text options of questions 8 to 10 and tv_ques is the question line;
     * classtv, pertv, score, anstv1 to anstv10 and review belong only to the score layout, so they
     * stay null until score() runs.
     */
    public TextView tv_ques,tv1,tv2,tv3,tv4,tv5,classtv,pertv,score,anstv1,anstv2,anstv3,anstv4,anstv5,anstv6,anstv7,anstv8,anstv9,anstv10,review;
    public int counter;
    /**
     * One value per question, either 0 or 1. Each is set by the most recent option tapped for its
     * question and keeps its default of 0 if the question is never answered, so skipped questions
     * and a timeout add nothing to the total.
     */
    int sum1,sum2,sum3,sum4,sum5,sum6,sum7,sum8,sum9,sum10;
    /**
     * Total of the ten per-question values. score() recomputes it from scratch, so calling score()
     * twice gives the same total rather than doubling it.
     */
    int sum=0;
    /**
     * Per-question mark shown on the score screen. The '?' start value is neither the tick nor the
     * cross, so a question left unanswered keeps it and score() shows it in the colour used for
     * everything that is not a tick.
     */
    char right1='?',right2='?',right3='?',right4='?',right5='?',right6='?',right7='?',right8='?',right9='?',right10='?';
    /**
     * Unicode escapes for a cross mark and a heavy check mark. Option handlers copy one of these
     * into rightN, and score() compares rightN with righteous to choose the text colour.
     */
    char wrong = '\u274C' , righteous = '\u2714';

    /**
     * Replaced by a new instance on every ads() call; displayInterstitial() acts on whichever
     * instance the field holds when it runs.
     */
    public InterstitialAd interstitial;
    /**
     * Created and started in onCreate and cancelled in onDestroy; its onFinish ends the quiz by
     * calling score().
     */
    CountDownTimer timer;
    @Override
    public void onBackPressed() {
        // Leaves the quiz without a result; finishing leads to onDestroy, where the countdown is
        // cancelled along with the activity.
        finish();
    }

    /**
     * Stops the countdown, so that it neither holds this closed test nor calls score() on it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
    /**
     * Order matters here: rl, iv_right and iv_main must be assigned before pat1 runs, because its
     * click handlers and pat2 use these fields without looking them up again. The timer is started
     * before the first question so that the two minutes cover the whole test.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout 1 serves questions 1 to 4; pat5 replaces it, and until then the views found here
        // stay valid.
        setContentView(R.layout.patterns_activity_layout1);
        // Requests an interstitial as the quiz opens; it appears over the quiz as soon as the ad
        // finishes loading.
        ads();
        rl = findViewById(R.id.relative1);
        iv_right = findViewById(R.id.rightiv);
        iv_left = findViewById(R.id.leftiv);
        iv_main = findViewById(R.id.main_iv);


        // 120000 ms in total with a tick every 1000 ms gives two minutes of about 120 ticks. The
        // timer is not tied to any question, so its end may arrive on any screen, even after the
        // last answer has already shown the score; in that case score() rebuilds the score layout
        // from the unchanged fields.
        timer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                counter--;
            }

            // Questions not answered by now keep sumN at 0 and rightN at '?', so a timeout scores
            // only what was already picked. A choice that was tapped but not yet confirmed with
            // iv_right still counts, because sumN is set at the tap.
            public void onFinish() {
                score();
            }
        };
        timer.start();
        // pat1 keeps the figure, images and question text already in layout 1 and only sets click
        // handlers on the four options.
        pat1();
    }

    /**
     * Question 1; the correct option is iv_1, the only handler here that stores the tick and a 1.
     * The four handlers differ only in which view is highlighted and what is recorded, and each
     * rebinds iv_right so that moving on always goes to pat2.
     */
    public void pat1() {
        iv_1 = findViewById(R.id.img1_iv);
        iv_2 = findViewById(R.id.img2_iv);
        iv_3 = findViewById(R.id.img3_iv);
        iv_4 = findViewById(R.id.img4_iv);
        // A View keeps a single click listener, so pat2 setting its own handlers on these views is
        // what stops later taps from changing question 1's answer.
        iv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Highlights the tapped option and clears the other three, so only one option
                // looks selected even after the choice is changed several times.
                iv_1.setBackgroundResource(R.drawable.greenback);
                iv_2.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);

                {
                    // Recorded at the tap, not at confirmation: tapping iv_1 and then iv_2 leaves
                    // right1 as the cross and sum1 as 0, because the later tap overwrites both.
                    right1 = righteous;
                    sum1 = 1;

                    // rl becomes visible once an option has been chosen; later taps set it visible
                    // again, which changes nothing.
                    rl.setVisibility(View.VISIBLE);

                    // A fresh listener is attached on every option tap. All four handlers of this
                    // question bind the same target, so replacing it after a changed choice still
                    // leads to pat2 whatever the final pick.
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Hides rl before the next question is drawn, so it reappears only
                            // after a pick in that question.
                            rl.setVisibility(View.INVISIBLE);
                            pat2();
                        }
                    });
                }
            }
        });
        iv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_2.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);

                {
                    // A wrong pick overwrites an earlier tick, so the last option chosen before
                    // pressing iv_right decides question 1.
                    right1 = wrong;
                    sum1 = 0;
                    rl.setVisibility(View.VISIBLE);

                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat2();
                        }
                    });
                }
            }
        });
        iv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_3.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_2.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);

                {
                    right1 = wrong;
                    sum1 = 0;
                    rl.setVisibility(View.VISIBLE);

                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat2();
                        }
                    });
                }
            }
        });
        iv_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_4.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_2.setBackgroundResource(R.drawable.whiteback);

                {
                    right1 = wrong;
                    sum1 = 0;
                    rl.setVisibility(View.VISIBLE);

                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat2();
                        }
                    });
                }
            }
        });


    }
    /**
     * Question 2 on the same layout as question 1: it swaps the figure, the question text and the
     * four option images in place, and the correct choice is iv_3.
     */
    public void pat2() {
        // iv_main was found in onCreate and is still part of layout 1, so no lookup is needed
        // before changing its image.
        iv_main.setImageResource(R.drawable.pattern2);
        tv_ques = findViewById(R.id.questv);
        tv_ques.setText("2. Which of the figures can be used to continue the series given below?");

        // On the unchanged layout these lookups return the same views pat1 already stored.
        iv_1 = findViewById(R.id.img1_iv);
        iv_2 = findViewById(R.id.img2_iv);
        iv_3 = findViewById(R.id.img3_iv);
        iv_4 = findViewById(R.id.img4_iv);
        // Clears the highlight left by the option picked in question 1, since the same four views
        // are reused.
        iv_1.setBackgroundResource(R.drawable.whiteback);
        iv_2.setBackgroundResource(R.drawable.whiteback);
        iv_3.setBackgroundResource(R.drawable.whiteback);
        iv_4.setBackgroundResource(R.drawable.whiteback);
        iv_1.setImageResource(R.drawable.p2a);
        // Overwrites pat1's handler on iv_1, so from here on a tap on it scores question 2.
        iv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                iv_1.setBackgroundResource(R.drawable.greenback);
                iv_2.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);

                {
                    right2 = wrong;
                    sum2 = 0;
                    rl.setVisibility(View.VISIBLE);

                    // iv_right gets its pat3 listener only from an option tap here, so the step to
                    // question 3 is bound once question 2 has a recorded choice.
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat3();
                        }
                    });
                }
            }

        });
        // Image and handler are both set before pat2 returns, so the new picture and its scoring
        // appear together when the screen is next drawn.
        iv_2.setImageResource(R.drawable.p2b);
        iv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_2.setBackgroundResource(R.drawable.greenback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);
                {
                    right2 = wrong;
                    sum2 = 0;

                    rl.setVisibility(View.VISIBLE);

                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat3();
                        }
                    });
                }
            }
        });
        iv_3.setImageResource(R.drawable.p2c);
        iv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_3.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_2.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);
                {
                    // The only option of question 2 that records the tick and a 1.
                    right2 = righteous;
                    sum2 = 1;

                    rl.setVisibility(View.VISIBLE);

                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat3();
                        }
                    });
                }
            }

        });
        iv_4.setImageResource(R.drawable.p2d);
        iv_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_4.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_2.setBackgroundResource(R.drawable.whiteback);

                {
                    right2 = wrong;
                    sum2 = 0;
                    rl.setVisibility(View.VISIBLE);

                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat3();
                        }
                    });
                }
            }

        });
    }
    /**
     * Question 3, still on layout 1; resets the highlights and images and rebinds all four
     * options, with iv_1 as the correct one. Every handler rebinds iv_right to pat4.
     */
    public void pat3() {
        iv_main.setImageResource(R.drawable.pattern3);
        tv_ques = findViewById(R.id.questv);
        tv_ques.setText("3. Which of the figures can be used to continue the series given below?");
        iv_1 = findViewById(R.id.img1_iv);
        iv_2 = findViewById(R.id.img2_iv);
        iv_3 = findViewById(R.id.img3_iv);
        iv_4 = findViewById(R.id.img4_iv);
        iv_1.setBackgroundResource(R.drawable.whiteback);
        iv_2.setBackgroundResource(R.drawable.whiteback);
        iv_3.setBackgroundResource(R.drawable.whiteback);
        iv_4.setBackgroundResource(R.drawable.whiteback);
        iv_1.setImageResource(R.drawable.p3a);
        iv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_1.setBackgroundResource(R.drawable.greenback);
                iv_2.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);

                {
                    // Correct answer for question 3.
                    right3 = righteous;
                    sum3 = 1;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat4();
                        }
                    });
                }


            }
        });
        // Each option image is set right before its handler, pairing the picture with the answer
        // that handler records.
        iv_2.setImageResource(R.drawable.p3b);
        iv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_2.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);

                {
                    right3 = wrong;
                    sum3 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat4();
                        }
                    });
                }



            }
        });
        iv_3.setImageResource(R.drawable.p3c);
        iv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_3.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_2.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);

                {
                    right3 = wrong;
                    sum3 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat4();
                        }
                    });
                }


            }
        });
        iv_4.setImageResource(R.drawable.p3d);
        iv_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_4.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_2.setBackgroundResource(R.drawable.whiteback);
                {
                    right3 = wrong;
                    sum3 = 0;
                    rl.setVisibility(View.VISIBLE);

                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat4();
                        }
                    });
                }
            }


        });

    }

    /**
     * Question 4 and the last one on layout 1; iv_4 is correct, and every handler leads on to
     * pat5, which is where the layout changes.
     */
    public void pat4() {
        iv_main.setImageResource(R.drawable.pattern4);
        tv_ques = findViewById(R.id.questv);
        tv_ques.setText("4. Which of the figures can be used to continue the series given below?");
        iv_1 = findViewById(R.id.img1_iv);
        iv_2 = findViewById(R.id.img2_iv);
        iv_3 = findViewById(R.id.img3_iv);
        iv_4 = findViewById(R.id.img4_iv);
        iv_1.setBackgroundResource(R.drawable.whiteback);
        iv_2.setBackgroundResource(R.drawable.whiteback);
        iv_3.setBackgroundResource(R.drawable.whiteback);
        iv_4.setBackgroundResource(R.drawable.whiteback);
        iv_1.setImageResource(R.drawable.p4a);
        iv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_1.setBackgroundResource(R.drawable.greenback);
                iv_2.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);

                {
                    right4 = wrong;
                    sum4 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat5();
                        }
                    });
                }
            }


        });
        iv_2.setImageResource(R.drawable.p4b);
        iv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_2.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);

                {
                    right4 = wrong;
                    sum4 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat5();
                        }
                    });
                }
            }

        });
        iv_3.setImageResource(R.drawable.p4c);
        iv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_3.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_2.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);
                {
                    right4 = wrong;
                    sum4 = 0;
                    rl.setVisibility(View.VISIBLE);

                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat5();
                        }
                    });
                }
            }

        });
        iv_4.setImageResource(R.drawable.p4d);
        iv_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_4.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_2.setBackgroundResource(R.drawable.whiteback);

                {
                    // Correct answer for question 4.
                    right4 = righteous;
                    sum4 = 1;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            // pat5 replaces the whole layout, so this is the last point at which
                            // layout 1's views are on screen.
                            pat5();
                        }
                    });
                }


            }
        });

    }

    /**
     * Question 5 moves to layout 2. setContentView discards the old view tree, so rl, iv_right and
     * the four options are found again to keep the handlers acting on views that are shown.
     * iv_main and tv_ques are not touched here, so the figure and question text are whatever
     * layout 2 itself shows. The correct option is iv_3.
     */
    public void pat5() {
        {
            // From this call on, every view stored from layout 1 is off screen until it is looked
            // up again.
            setContentView(R.layout.patterns_activity_layout2);
            rl = findViewById(R.id.relative1);

            iv_right = findViewById(R.id.rightiv);
            iv_1 = findViewById(R.id.img1_iv);
            iv_2 = findViewById(R.id.img2_iv);
            iv_3 = findViewById(R.id.img3_iv);
            iv_4 = findViewById(R.id.img4_iv);
            // Resets the newly found views to the plain background so all four start unselected.
            iv_1.setBackgroundResource(R.drawable.whiteback);
            iv_2.setBackgroundResource(R.drawable.whiteback);
            iv_3.setBackgroundResource(R.drawable.whiteback);
            iv_4.setBackgroundResource(R.drawable.whiteback);
            // Handlers for question 5 follow the same pattern as questions 1 to 4 but act on the
            // layout 2 views found just above.
            iv_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    iv_1.setBackgroundResource(R.drawable.greenback);
                    iv_2.setBackgroundResource(R.drawable.whiteback);
                    iv_3.setBackgroundResource(R.drawable.whiteback);
                    iv_4.setBackgroundResource(R.drawable.whiteback);

                    {
                        right5 = wrong;
                        sum5 = 0;
                        rl.setVisibility(View.VISIBLE);
                        iv_right.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rl.setVisibility(View.INVISIBLE);
                                pat6();
                            }
                        });
                    }
                }

            });
            iv_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iv_2.setBackgroundResource(R.drawable.greenback);
                    iv_1.setBackgroundResource(R.drawable.whiteback);
                    iv_3.setBackgroundResource(R.drawable.whiteback);
                    iv_4.setBackgroundResource(R.drawable.whiteback);
                    {
                        right5 = wrong;
                        sum5 = 0;
                        rl.setVisibility(View.VISIBLE);

                        iv_right.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rl.setVisibility(View.INVISIBLE);
                                pat6();
                            }
                        });

                    }
                }

            });
            iv_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iv_3.setBackgroundResource(R.drawable.greenback);
                    iv_1.setBackgroundResource(R.drawable.whiteback);
                    iv_2.setBackgroundResource(R.drawable.whiteback);
                    iv_4.setBackgroundResource(R.drawable.whiteback);

                    {
                        // Correct answer for question 5.
                        right5 = righteous;
                        sum5 = 1;
                        rl.setVisibility(View.VISIBLE);
                        iv_right.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rl.setVisibility(View.INVISIBLE);
                                pat6();
                            }
                        });
                    }

                }

            });

            iv_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iv_4.setBackgroundResource(R.drawable.greenback);
                    iv_1.setBackgroundResource(R.drawable.whiteback);
                    iv_3.setBackgroundResource(R.drawable.whiteback);
                    iv_2.setBackgroundResource(R.drawable.whiteback);
                    {
                        right5 = wrong;
                        sum5 = 0;
                        rl.setVisibility(View.VISIBLE);
                        iv_right.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rl.setVisibility(View.INVISIBLE);
                                pat6();
                            }
                        });
                    }



                }

            });
        }
    }

    /**
     * Question 6 on layout 2; iv_3 is correct, and every handler leads on to pat7.
     */
    public void pat6() {
        // Re-found because the field still points at layout 1's figure view, which pat5's
        // setContentView removed from the screen.
        iv_main = findViewById(R.id.main_iv);
        iv_main.setImageResource(R.drawable.pattern6);
        tv_ques = findViewById(R.id.questv);
        tv_ques.setText("6. Identify the missing square:");

        iv_1 = findViewById(R.id.img1_iv);
        iv_2 = findViewById(R.id.img2_iv);
        iv_3 = findViewById(R.id.img3_iv);
        iv_4 = findViewById(R.id.img4_iv);
        iv_1.setBackgroundResource(R.drawable.whiteback);
        iv_2.setBackgroundResource(R.drawable.whiteback);
        iv_3.setBackgroundResource(R.drawable.whiteback);
        iv_4.setBackgroundResource(R.drawable.whiteback);
        // Setting the option image after resetting the background shows question 6's pictures in
        // the plain state.
        iv_1.setImageResource(R.drawable.p6a);
        iv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_1.setBackgroundResource(R.drawable.greenback);
                iv_2.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);

                {
                    right6 = wrong;
                    sum6 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat7();
                        }
                    });
                }



            }

        });

        iv_2.setImageResource(R.drawable.p6b);
        iv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_2.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);
                {
                    // Showing rl before recording the answer makes no difference, since nothing
                    // reads these fields until a later screen.
                    rl.setVisibility(View.VISIBLE);
                    right6 = wrong;
                    sum6 = 0;
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat7();
                        }
                    });
                }



            }

        });
        iv_3.setImageResource(R.drawable.p6c);
        iv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_3.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_2.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);

                {
                    // Correct answer for question 6.
                    right6 = righteous;
                    sum6 = 1;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat7();
                        }
                    });
                }

            }

        });
        iv_4.setImageResource(R.drawable.p6d);
        iv_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_4.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_2.setBackgroundResource(R.drawable.whiteback);

                {
                    right6 = wrong;
                    sum6 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat7();
                        }
                    });
                }



            }

        });

    }

    /**
     * Question 7, still on layout 2, so iv_main from pat6 and rl and iv_right from pat5 remain
     * valid; iv_1 is correct and each handler leads to pat8.
     */
    public void pat7() {
        iv_main.setImageResource(R.drawable.pattern7);
        tv_ques = findViewById(R.id.questv);
        tv_ques.setText("7. Which figure completes the grid?");

        iv_1 = findViewById(R.id.img1_iv);
        iv_2 = findViewById(R.id.img2_iv);
        iv_3 = findViewById(R.id.img3_iv);
        iv_4 = findViewById(R.id.img4_iv);
        iv_1.setBackgroundResource(R.drawable.whiteback);
        iv_2.setBackgroundResource(R.drawable.whiteback);
        iv_3.setBackgroundResource(R.drawable.whiteback);
        iv_4.setBackgroundResource(R.drawable.whiteback);
        iv_1.setImageResource(R.drawable.p7a);
        iv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_1.setBackgroundResource(R.drawable.greenback);
                iv_2.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);
                {
                    rl.setVisibility(View.VISIBLE);
                    // Correct answer for question 7.
                    right7 = righteous;
                    sum7 = 1;
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat8();
                        }
                    });
                }



            }

        });

        iv_2.setImageResource(R.drawable.p7b);
        iv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_2.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);
                {
                    right7 = wrong;
                    sum7 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat8();
                        }
                    });
                }



            }

        });
        iv_3.setImageResource(R.drawable.p7c);
        iv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_3.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_2.setBackgroundResource(R.drawable.whiteback);
                iv_4.setBackgroundResource(R.drawable.whiteback);
                {
                    right7 = wrong;
                    sum7 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat8();
                        }
                    });
                }



            }

        });
        iv_4.setImageResource(R.drawable.p7d);
        iv_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_4.setBackgroundResource(R.drawable.greenback);
                iv_1.setBackgroundResource(R.drawable.whiteback);
                iv_3.setBackgroundResource(R.drawable.whiteback);
                iv_2.setBackgroundResource(R.drawable.whiteback);
                {
                    right7 = wrong;
                    sum7 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat8();
                        }
                    });
                }



            }

        });
    }

    /**
     * Question 8 switches to layout 3, whose five options are text views rather than images. Only
     * rl, iv_right and tv1 to tv5 are re-found because nothing else is touched here, and tv1 is
     * the correct option. Each handler leads on to pat9.
     */
    public void pat8() {

        setContentView(R.layout.pattern_activity_layout3);
        rl = findViewById(R.id.relative1);

        iv_right = findViewById(R.id.rightiv);
        tv1 = findViewById(R.id.text1);
        tv2 = findViewById(R.id.text2);
        tv3 = findViewById(R.id.text3);
        tv4 = findViewById(R.id.text4);
        tv5 = findViewById(R.id.text5);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected text gets the highlight colour and the other four get an
                // eight-digit colour string, which Color.parseColor reads as alpha, red, green,
                // blue, so an alpha of zero makes them fully transparent.
                tv1.setBackgroundColor(Color.parseColor("#B3EB9E"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                tv5.setBackgroundColor(Color.parseColor("#00000000"));

                {
                    // Correct answer for question 8.
                    right8 = righteous;
                    sum8 = 1;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat9();
                        }
                    });
                }



            }

        });

        // Every other text option stores the cross and 0, so picking tv1 and then tv2 leaves
        // question 8 counted as wrong.
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#B3EB9E"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                tv5.setBackgroundColor(Color.parseColor("#00000000"));

                {
                    right8 = wrong;
                    sum8 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat9();
                        }
                    });
                }



            }

        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#B3EB9E"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                tv5.setBackgroundColor(Color.parseColor("#00000000"));
                {
                    right8 = wrong;
                    sum8 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat9();
                        }
                    });
                }



            }

        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv4.setBackgroundColor(Color.parseColor("#B3EB9E"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv5.setBackgroundColor(Color.parseColor("#00000000"));

                {
                    right8 = wrong;
                    sum8 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat9();
                        }
                    });
                }



            }

        });
        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv5.setBackgroundColor(Color.parseColor("#B3EB9E"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));

                {
                    right8 = wrong;
                    sum8 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat9();
                        }
                    });
                }



            }

        });

    }
    /**
     * Question 9 switches to layout 4 with four text options; after re-finding rl, iv_right and
     * tv1 to tv4 it clears their backgrounds, and tv2 is the correct option. Each handler leads on
     * to pat10.
     */
    public void pat9() {

        setContentView(R.layout.pattern_activity_layout4);
        rl = findViewById(R.id.relative1);

        iv_right = findViewById(R.id.rightiv);
        tv1 = findViewById(R.id.text1);
        tv2 = findViewById(R.id.text2);
        tv3 = findViewById(R.id.text3);
        tv4 = findViewById(R.id.text4);
        // Makes all four options transparent first, so none looks selected before a tap.
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#B3EB9E"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));

                {
                    right9 = wrong;
                    sum9 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat10();
                        }
                    });
                }



            }

        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#B3EB9E"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));

                {
                    // Correct answer for question 9.
                    right9 = righteous;
                    sum9 = 1;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat10();
                        }
                    });
                }



            }

        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#B3EB9E"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));

                {
                    right9 = wrong;
                    sum9 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat10();
                        }
                    });
                }



            }

        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv4.setBackgroundColor(Color.parseColor("#B3EB9E"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));

                {
                    right9 = wrong;
                    sum9 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            pat10();
                        }
                    });
                }



            }

        });

    }

    /**
     * Question 10 stays on layout 4, so rl and iv_right from pat9 are reused and only the question
     * and option texts are rewritten. tv3 is correct, and every handler leads to score() instead
     * of another question.
     */
    public void pat10() {


        tv_ques = findViewById(R.id.questv);
        tv_ques.setText("10. If PYTHON can be encrypted as MVQELK, how can you code the word NUMBER?");

        // tv1 to tv4 are the same four views pat9 found; only their text changes.
        tv1 = findViewById(R.id.text1);
        tv1.setText("1. KRLZBI");
        tv2 = findViewById(R.id.text2);
        // tv3 still holds the text3 view pat9 found on this same layout, so this text is written
        // to the view the next line looks up again.
        tv3.setText("3. KRJYBO");
        tv3 = findViewById(R.id.text3);
        tv2.setText("2. KSJYBF");
        tv4 = findViewById(R.id.text4);
        tv4.setText("4. KIJYBL");

        // Clears the highlight that question 9's chosen option left on these same views.
        tv1.setBackgroundColor(Color.parseColor("#00000000"));
        tv2.setBackgroundColor(Color.parseColor("#00000000"));
        tv3.setBackgroundColor(Color.parseColor("#00000000"));
        tv4.setBackgroundColor(Color.parseColor("#00000000"));
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setBackgroundColor(Color.parseColor("#B3EB9E"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));

                {
                    right10 = wrong;
                    sum10 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            // Ends the quiz from the last answer. Unless the activity is destroyed
                            // first, the countdown keeps running and calls score() again at its
                            // end, which redraws the same result.
                            score();
                        }
                    });
                }



            }

        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setBackgroundColor(Color.parseColor("#B3EB9E"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));

                {
                    right10 = wrong;
                    sum10 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            score();
                        }
                    });
                }



            }

        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv3.setBackgroundColor(Color.parseColor("#B3EB9E"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));
                tv4.setBackgroundColor(Color.parseColor("#00000000"));

                {
                    // Correct answer for question 10.
                    right10 = righteous;
                    sum10 = 1;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            score();
                        }
                    });
                }



            }

        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv4.setBackgroundColor(Color.parseColor("#B3EB9E"));
                tv2.setBackgroundColor(Color.parseColor("#00000000"));
                tv3.setBackgroundColor(Color.parseColor("#00000000"));
                tv1.setBackgroundColor(Color.parseColor("#00000000"));

                {
                    right10 = wrong;
                    sum10 = 0;
                    rl.setVisibility(View.VISIBLE);
                    iv_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rl.setVisibility(View.INVISIBLE);
                            score();
                        }
                    });
                }



            }

        });


    }

    /**
     * Percentage of the ten questions answered correctly, always a multiple of 10 from 0 to 100.
     */
    float per ;
    /**
     * Correct count times 100, stored as a float so the division below is done in floating point.
     */
    float preper;
    /**
     * Builds the result screen purely from the per-question fields, so it gives the same output
     * whether reached from question 10 or from the timer, and repeated calls show the same result.
     */
    public void score() {
        // total is taken here so that the last answer and a timeout are both counted
        sum=sum1+sum2+sum3+sum4+sum5+sum6+sum7+sum8+sum9+sum10;
        // Replaces whatever question layout is showing; every view used below belongs to the score
        // layout, so all of them are looked up after this call.
        setContentView(R.layout.scorecal);
        classtv = findViewById(R.id.classificationtv);
        pertv = findViewById(R.id.pertxt);
        // Example: 7 correct answers give sum 7, preper 700 and per 70.0, which pertv shows as
        // 70.0 and the branches below class as Normal.
        preper = sum*100 ;
        per = preper/10 ; //divide by number of qs

        // Float.toString writes whole values with a trailing .0, so a full score appears as 100.0
        // and none as 0.0.
        pertv.setText(Float.toString(per));
        score = findViewById(R.id.scoretxt);

        // The raw count of correct answers, from 0 to 10.
        score.setText(Integer.toString(sum));
        // Because per only takes multiples of 10, the branches map as follows: 100 gives the top
        // label, 90 Very Superior, 80 Superior, 70 and 60 Normal, 50 Dullness, and 40 or less
        // Borderline Deficiency. Values in the gaps between ranges, such as between 80 and 81, are
        // never reached.
        if (per>90)
            classtv.setText("Genious/Near Genious");
        else if(per<=90 && per>=81)
            classtv.setText("Very Superior");
        else if(per<=80 && per>=71)
            classtv.setText("Superior");
        else if(per<=70 && per>=53)
            classtv.setText("Normal");
        else if(per<=52 && per>=43)
            classtv.setText("Dullness");
        else
            classtv.setText("Borderline Deficiency");

        // The ten mark views are looked up in question order so that anstvN shows rightN.
        anstv1 = findViewById(R.id.ans1);
        anstv2 = findViewById(R.id.ans2);
        anstv3 = findViewById(R.id.ans3);
        anstv4 = findViewById(R.id.ans4);
        anstv5 = findViewById(R.id.ans5);
        anstv6 = findViewById(R.id.ans6);
        anstv7 = findViewById(R.id.ans7);
        anstv8 = findViewById(R.id.ans8);
        anstv9 = findViewById(R.id.ans9);
        anstv10 = findViewById(R.id.ans10);
        review = findViewById(R.id.reviewtxt);

        // Each mark is shown exactly as stored and only the colour depends on the test, so a cross
        // and an unanswered '?' both get the second colour and only a tick gets the first.
        if (right1 == righteous) { anstv1.setText(Character.toString(right1)); anstv1.setTextColor(Color.parseColor("#288007")); } else {anstv1.setText(Character.toString(right1)); anstv1.setTextColor(Color.parseColor("#E71717")); }
        if (right2 == righteous) { anstv2.setText(Character.toString(right2)); anstv2.setTextColor(Color.parseColor("#288007")); } else {anstv2.setText(Character.toString(right2)); anstv2.setTextColor(Color.parseColor("#E71717")); }
        if (right3 == righteous) { anstv3.setText(Character.toString(right3)); anstv3.setTextColor(Color.parseColor("#288007")); } else {anstv3.setText(Character.toString(right3)); anstv3.setTextColor(Color.parseColor("#E71717")); }
        if (right4 == righteous) { anstv4.setText(Character.toString(right4)); anstv4.setTextColor(Color.parseColor("#288007")); } else {anstv4.setText(Character.toString(right4)); anstv4.setTextColor(Color.parseColor("#E71717")); }
        if (right5 == righteous) { anstv5.setText(Character.toString(right5)); anstv5.setTextColor(Color.parseColor("#288007")); } else {anstv5.setText(Character.toString(right5)); anstv5.setTextColor(Color.parseColor("#E71717")); }
        if (right6 == righteous) { anstv6.setText(Character.toString(right6)); anstv6.setTextColor(Color.parseColor("#288007")); } else {anstv6.setText(Character.toString(right6)); anstv6.setTextColor(Color.parseColor("#E71717")); }
        if (right7 == righteous) { anstv7.setText(Character.toString(right7)); anstv7.setTextColor(Color.parseColor("#288007")); } else {anstv7.setText(Character.toString(right7)); anstv7.setTextColor(Color.parseColor("#E71717")); }
        if (right8 == righteous) { anstv8.setText(Character.toString(right8)); anstv8.setTextColor(Color.parseColor("#288007")); } else {anstv8.setText(Character.toString(right8)); anstv8.setTextColor(Color.parseColor("#E71717")); }
        if (right9 == righteous) { anstv9.setText(Character.toString(right9)); anstv9.setTextColor(Color.parseColor("#288007")); } else {anstv9.setText(Character.toString(right9)); anstv9.setTextColor(Color.parseColor("#E71717")); }
        if (right10 == righteous) { anstv10.setText(Character.toString(right10)); anstv10.setTextColor(Color.parseColor("#288007")); } else {anstv10.setText(Character.toString(right10)); anstv10.setTextColor(Color.parseColor("#E71717")); }
        // Starts a new run: it asks for another interstitial, finishes this instance and
        // relaunches the activity with the same Intent. The new instance starts at question 1 with
        // every field at its default and its own timer, while this instance's onDestroy cancels
        // the old timer.
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ads();
                // getIntent returns the Intent that started this instance, so the relaunch carries
                // whatever extras it held.
                Intent i = getIntent();
                finish();
                startActivity(i);
            }
        });



    }


    /**
     * Called when the quiz opens and when a new run is requested; each call initialises the ads
     * SDK with the app id string resource, creates a fresh interstitial with the unit id resource
     * and starts loading it.
     */
    public void ads(){

        MobileAds.initialize(this, getString(R.string.admob_app_id));

        // A default request with no targeting options set.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Bound to this activity; each call replaces the previous instance in the field, so the
        // earlier one is no longer reached from here.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        // The listener shows the ad as soon as loading completes, so it appears over whichever
        // screen is current at that moment, a question or the score.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    /**
     * Shows the interstitial only when it reports itself as loaded; otherwise the call does
     * nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
