/*
 * Inflates a layout into this LinearLayout, binds its ring, line and appliance images through
 * ButterKnife, hides the three line images and loads two view animations from resources. All three
 * constructors run the same setup, so the bound fields and both animations are ready once
 * construction returns. Callers then start the ring animation and, separately, the line animation,
 * which first makes the lines visible.
 */
package com.ge.laundryhome.viewutility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ge.laundryhome.R;

public class FrameAnimWelcome extends LinearLayout {
    /**
     * One Animation instance is handed to all three rings rather than one per view, and
     * lineAnimation is shared by the lines the same way.
     */
    Animation ringAnimation;
    Animation lineAnimation;
    @BindView(R.id.home_wifi_lottie_animation_ring1)
    ImageView ring1;
    @BindView(R.id.home_wifi_lottie_animation_ring2)
    ImageView ring2;
    @BindView(R.id.home_wifi_lottie_animation_ring_3)
    ImageView ring3;
    @BindView(R.id.home_wifi_lottie_animation_line_1)
    ImageView line1;
    @BindView(R.id.home_wifi_lottie_animation_line_2)
    ImageView line2;
    @BindView(R.id.home_wifi_lottie_animation_line_3)
    ImageView line3;
    @BindView(R.id.home_wifi_lottie_animation_appliance)
    ImageView appliance;

    public FrameAnimWelcome(Context c) {
        super(c);
        // attrs is passed through but setAnimation does not read it.
        setAnimation(c, null);
    }

    public FrameAnimWelcome(Context c, AttributeSet attrs) {
        super(c, attrs);
        setAnimation(c, attrs);
    }

    public FrameAnimWelcome(Context c, AttributeSet attrs, int defStyle) {
        super(c, attrs, defStyle);
        setAnimation(c, attrs);
    }

    public void setAnimation(Context context, AttributeSet attrs) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the inflated views become children of this layout, and the call
        // returns this layout as root.
        View root = mInflater.inflate(R.layout.lt_animation_wifi_frame, this, true);
        // Must follow the inflate, since the ids are looked up among the inflated children; until
        // then every bound field is null.
        ButterKnife.bind(this, root);
        // Depends on the bound fields, so it has to run after bind; the lines stay hidden until
        // startLineAnimation.
        setLineGone();
        setAnimationForRotateEffect(context);
    }

    public void setAnimationForRotateEffect(Context context) {
        ringAnimation = AnimationUtils.loadAnimation(context, R.anim.wifi_frame_animation_circle);
        lineAnimation = AnimationUtils.loadAnimation(context, R.anim.wifi_frame_animation_linear);
    }

    public void setLineGone() {
        line1.setVisibility(GONE);
        line2.setVisibility(GONE);
        line3.setVisibility(GONE);
    }

    public void startRingAnimation() {
        ring1.startAnimation(ringAnimation);
        ring2.startAnimation(ringAnimation);
        ring3.startAnimation(ringAnimation);
    }

    public void startLineAnimation() {
        // The lines are made visible first because a GONE view is not drawn, so its animation
        // would not be seen.
        line1.setVisibility(VISIBLE);
        line2.setVisibility(VISIBLE);
        line3.setVisibility(VISIBLE);
        line1.startAnimation(lineAnimation);
        line2.startAnimation(lineAnimation);
        line3.startAnimation(lineAnimation);
    }
}
