/*
 * Shows a full-screen dialog that cannot be cancelled. It displays a title and a description
 * passed in as arguments, slides up into view, and fades out before dismissing when OK is pressed.
 * newInstance stores the two strings in the argument bundle, and onCreate reads them back.
 * onCreateView inflates and binds the views, and onViewCreated fills in the text and then starts
 * the entry animation. That animation also registers one-shot layout listeners that record
 * measured heights, and the title's listener calls ck_height to tighten spacing when the card is
 * shorter than its parent. The host activity is cast to MainActivity for its root height and its
 * tutorial flag.
 */
package id.go.lanremex.sinok.utils.custom_dialog;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.ui.MainActivity;

public class DialogTutorial extends DialogFragment {
    private Context context;
    @BindView(R.id.ln_button) LinearLayout ln_button;
    @BindView(R.id.ln_parent) LinearLayout ln_parent;
    @BindView(R.id.ln_konten) LinearLayout ln_konten;
    @BindView(R.id.cardView) CardView cardView;
    @BindView(R.id.tx_judul) TextView tx_judul;
    @BindView(R.id.tx_deskripsi) TextView tx_deskripsi;
    private String judul, deskripsi;
    @BindView(R.id.nestedScrollView) NestedScrollView nestedScrollView;
    /**
     * Measured heights in pixels, written by the layout listeners in setAnimStartPopup; each stays
     * 0 until its listener has run.
     */
    private int h_card, h_ln_parent, h_ln_button, h_tx;

    /**
     * The inflated root is kept so that both animations move and fade the whole layout, not just
     * one child.
     */
    private View v;
    /**
     * Set on the first OK press and never reset, so later presses during the 300 ms fade do
     * nothing.
     */
    private boolean isClosing;

    public DialogTutorial() {
        // Required empty public constructor
    }

    @SuppressLint("UseRequireInsteadOfGet")
    public static DialogTutorial newInstance(String judul, String deskripsi) {
        Bundle args = new Bundle();
        args.putString("judul", judul);
        args.putString("deskripsi", deskripsi);
        DialogTutorial f = new DialogTutorial();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the dialog is built through newInstance; otherwise judul and
        // deskripsi stay null and the text views are set to null text.
        if (getArguments() != null) {
            judul = getArguments().getString("judul");
            deskripsi = getArguments().getString("deskripsi");
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.dialog_tutorial, container, false);
        // Binding must happen before onViewCreated, because initView and the animations use the
        // bound fields.
        ButterKnife.bind(this, v);
        context = getContext();
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();

        setAnimStartPopup();
    }

    private void initView() {
        tx_judul.setText(judul);
        tx_deskripsi.setText(deskripsi);
    }

    /**
     * Clears the activity's tutorial flag and runs the optional positive callback before the fade
     * starts, so both happen even though dismiss comes later.
     */
    @OnClick(R.id.btn_ok) void OnClick_btn_ok() {
        if (isClosing) {
            return;
        }
        isClosing = true;
        ((MainActivity)getActivity()).setIsTutorial(false);

        if (onDialogClickPositive!= null) {
            onDialogClickPositive.onDialogClickPositive();
        }

        setAnimClosePopup();
    }

    private void setAnimStartPopup() {
        // Starts the view shifted down by the host's root height so it begins off the bottom of
        // the screen. After a 300 ms delay it rises to 0 and fades from 0 to 1 alpha over 800 ms.
        v.setTranslationY(((MainActivity)getActivity()).getRootHeight());
        v.setAlpha(0.0f);
        v.animate()
                .setStartDelay(300)
                .translationY(0)
                .alpha(1.0f)
                .setDuration(800)
                .setInterpolator(new DecelerateInterpolator(1))
                .start();

        // Each listener removes itself on its first call, so every height is captured once, from
        // the first layout pass, and is not re-read after ck_height changes margins.
        ln_parent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ln_parent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                h_ln_parent = ln_parent.getMeasuredHeight();
                Log.d("catatan", "T LN => "+h_ln_parent);
            }
        });
        cardView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                h_card = cardView.getMeasuredHeight();
                Log.d("catatan", "T CD => "+h_card);
            }
        });

        ln_button.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ln_button.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                h_ln_button = ln_button.getMeasuredHeight();
                Log.d("catatan", "T LN B => "+h_ln_button);
            }
        });

        tx_judul.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tx_judul.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                h_tx = tx_judul.getMeasuredHeight();
                Log.d("catatan", "T TX => "+h_tx);

                // ck_height runs from the title's listener and compares h_card with h_ln_parent as
                // stored at that moment; a height not yet recorded counts as 0.
                ck_height();

            }
        });
    }

    private void ck_height() {
        // The card is enlarged only when it is strictly shorter than its parent. For example, a
        // card of 400 px in a 900 px parent gets 16 dp margins, 20 dp paddings and a 10 dp gap
        // above the buttons. At 900 against 900, or with both still 0, it only logs.
        if (h_card<h_ln_parent) {
            ((ViewGroup.MarginLayoutParams) cardView.getLayoutParams())
                    .setMargins((int)Config.dpTOpx(16), (int)Config.dpTOpx(16), (int)Config.dpTOpx(16), (int)Config.dpTOpx(16));
            // The new margins are written into the existing layout params, so requestLayout is
            // needed for them to take effect.
            cardView.requestLayout();

            tx_judul.setPadding((int)Config.dpTOpx(20), (int)Config.dpTOpx(20), (int)Config.dpTOpx(20), (int)Config.dpTOpx(20));
            ln_konten.setPadding((int)Config.dpTOpx(20), (int)Config.dpTOpx(20), (int)Config.dpTOpx(20), (int)Config.dpTOpx(20));

            ((ViewGroup.MarginLayoutParams) ln_button.getLayoutParams()).setMargins(0, (int)Config.dpTOpx(10), 0, 0);
            ln_button.requestLayout();

            // The scroll view gets brand-new LinearLayout params that fill the parent, replacing
            // any size or margins it had.
            nestedScrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        } else {
            Log.d("catatan", "2222 "+h_card+" - "+h_ln_parent);
        }
    }

    /**
     * Fades from 1 to 0 over 300 ms. dismiss runs only from onAnimationEnd, so the dialog stays on
     * screen until the fade finishes.
     */
    private void setAnimClosePopup() {
        v.setAlpha(1.0f);
        v.animate()
                .alpha(0.0f)
                .setDuration(300)
                .setInterpolator(new DecelerateInterpolator(1))
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {}

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        dismiss();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {}

                    @Override
                    public void onAnimationRepeat(Animator animation) {}
                })
                .start();
    }

    //buat fullscreen dialog
    @Override
    public void onStart() {
        super.onStart();
        // The back key and outside touches are both disabled, so the dialog has no cancel path of
        // its own and closes through the OK button's fade.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // The transparent window background and full-window size let the layout's own card and
        // backdrop cover the whole screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Optional listener, run once per dialog on the first OK press.
     */
    public OnDialogClickPositive onDialogClickPositive;
    public void setPositiveButton(final OnDialogClickPositive onDialogClickPositive) {
        this.onDialogClickPositive = onDialogClickPositive;
    }
    public interface OnDialogClickPositive {
        void onDialogClickPositive();
    }
}
