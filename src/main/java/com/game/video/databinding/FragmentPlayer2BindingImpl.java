/*
 * Concrete binding for fragment_player2 that finds every view once, then applies the shared click
 * listener on demand. A static table maps view ids to slots in a 67-entry array. The private
 * constructor casts each slot into the matching superclass field and wraps the two included
 * layouts in their own bindings. Changes go through dirty flags guarded by the object's lock: setV
 * and invalidateAll set a bit and ask for a rebind. executeBindings takes and clears the bits,
 * then sets the listener on four views when either bit was set.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public class FragmentPlayer2BindingImpl extends FragmentPlayer2Binding {

    /**
     * Null, so included layouts are not mapped as nested bindings here; they are found by id like
     * any view and wrapped by AnswerErrorBinding.bind and AnswerRightBinding.bind in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. For example, R.id.refresh goes to slot
        // 7, which the constructor casts to SmartRefreshLayout. Slots 0 to 4 are not in this
        // table: they hold the root and the four views that receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_right, 5);
        sViewsWithIds.put(R.id.answer_error, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.cl_question_div, 8);
        sViewsWithIds.put(R.id.tv_total_game_count, 9);
        sViewsWithIds.put(R.id.checkbox_icon, 10);
        sViewsWithIds.put(R.id.tv_win_game_count, 11);
        sViewsWithIds.put(R.id.tv_question_content, 12);
        sViewsWithIds.put(R.id.rl_paird, 13);
        sViewsWithIds.put(R.id.liandui_img, 14);
        sViewsWithIds.put(R.id.liandui_num, 15);
        sViewsWithIds.put(R.id.tv_answer_pro, 16);
        sViewsWithIds.put(R.id.tv_can_withdraw2, 17);
        sViewsWithIds.put(R.id.progress_answer, 18);
        sViewsWithIds.put(R.id.tv_answer_desc, 19);
        sViewsWithIds.put(R.id.red_fly_rl1, 20);
        sViewsWithIds.put(R.id.iv_question_top, 21);
        sViewsWithIds.put(R.id.red_fly_rl, 22);
        sViewsWithIds.put(R.id.tv_answer1, 23);
        sViewsWithIds.put(R.id.tv_answer2, 24);
        sViewsWithIds.put(R.id.iv_redrain, 25);
        sViewsWithIds.put(R.id.iv_vip_entrance, 26);
        sViewsWithIds.put(R.id.ll_top, 27);
        sViewsWithIds.put(R.id.cash_img, 28);
        sViewsWithIds.put(R.id.tv_cash, 29);
        sViewsWithIds.put(R.id.cl_top, 30);
        sViewsWithIds.put(R.id.ll_money1, 31);
        sViewsWithIds.put(R.id.tv_money1, 32);
        sViewsWithIds.put(R.id.ll_money2, 33);
        sViewsWithIds.put(R.id.tv_money2, 34);
        sViewsWithIds.put(R.id.tv_customer, 35);
        sViewsWithIds.put(R.id.reward_cash_toast, 36);
        sViewsWithIds.put(R.id.iv_cash_icon2, 37);
        sViewsWithIds.put(R.id.tv_toast_cash2, 38);
        sViewsWithIds.put(R.id.reward_cash_toast_fragment, 39);
        sViewsWithIds.put(R.id.iv_cash_icon2_fragment, 40);
        sViewsWithIds.put(R.id.tv_toast_cash2_fragment, 41);
        sViewsWithIds.put(R.id.reward_cash_toast_yuanbao, 42);
        sViewsWithIds.put(R.id.iv_cash_icon2_yuanbao, 43);
        sViewsWithIds.put(R.id.barrage_view, 44);
        sViewsWithIds.put(R.id.iv_integral, 45);
        sViewsWithIds.put(R.id.tv_integral, 46);
        sViewsWithIds.put(R.id.iv_ranking, 47);
        sViewsWithIds.put(R.id.img_fragent, 48);
        sViewsWithIds.put(R.id.iv_punch, 49);
        sViewsWithIds.put(R.id.iv_double_red, 50);
        sViewsWithIds.put(R.id.rl_luck_pan, 51);
        sViewsWithIds.put(R.id.iv_turntable, 52);
        sViewsWithIds.put(R.id.tv_answer_num, 53);
        sViewsWithIds.put(R.id.rl_day_draw, 54);
        sViewsWithIds.put(R.id.day_draw_desc, 55);
        sViewsWithIds.put(R.id.iv_day_draw_icon, 56);
        sViewsWithIds.put(R.id.lottie_day_answer, 57);
        sViewsWithIds.put(R.id.progress_day_draw_answer, 58);
        sViewsWithIds.put(R.id.tv_day_answer_pro, 59);
        sViewsWithIds.put(R.id.rl_answer_video, 60);
        sViewsWithIds.put(R.id.tv_answer_time, 61);
        sViewsWithIds.put(R.id.iv_answer_bg, 62);
        sViewsWithIds.put(R.id.iv_answer_bg2, 63);
        sViewsWithIds.put(R.id.tv_answer_reward, 64);
        sViewsWithIds.put(R.id.ll_double_tip, 65);
        sViewsWithIds.put(R.id.btn_double_open, 66);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and fills an Object array of 67 slots, one more
     * than the highest slot (66) in sViewsWithIds; a slot stays null if no matching view is found.
     */
    public FragmentPlayer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout and slots 1 to 4 are tvWithBtn, llIntegral, ivTask and
     * clFragment; every other slot comes from sViewsWithIds.
     */
    private FragmentPlayer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        // Slots 5 and 6 are only wrapped in a nested binding when a view was found, and are passed
        // as null otherwise.
        super(bindingComponent, root, 0
            , bindings[6] != null ? com.game.video.databinding.AnswerErrorBinding.bind((View) bindings[6]) : null
            , bindings[5] != null ? com.game.video.databinding.AnswerRightBinding.bind((View) bindings[5]) : null
            , (com.game.video.view.BarrageView) bindings[44]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[57]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[13]
            , (com.game.video.view.AnswerItemView) bindings[23]
            , (com.game.video.view.AnswerItemView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (com.game.video.view.StrokeTextView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // These five views carry bindings, and their tags are cleared once mapping is done, so
        // getTag on them later returns null instead of the mapping marker.
        this.clFragment.setTag(null);
        this.ivTask.setTag(null);
        this.llIntegral.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWithBtn.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that root
        // find this object.
        setRootTag(root);
        // Forces the first binding pass, so the listener (null at first) is applied even if setV
        // is never called.
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the full-invalidation flag, by plain assignment, so any pending 0x1 bit is
     * dropped; that is harmless because executeBindings tests both bits with mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class instead of running it here.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; the read happens under the same
     * lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the same id setV passes to notifyPropertyChanged. Any other id
     * returns false and changes nothing. A value of another type under id 8 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setV((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a binding pass that sees bit 0x1 also
     * sees the new listener.
     */
    public void setV(@Nullable android.view.View.OnClickListener V) {
        this.mV = V;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; for example 0x2 becomes 0x3 after setV.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's property 8 that it changed, separately from rebinding
        // the views.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a setV during this pass
     * sets a new bit and causes another pass. mV is read outside the lock, so the pass applies
     * whatever listener is current. For example, after setV(l) the flags are 0x1, 0x1 & 0x3 is
     * nonzero, and all four views get l; with flags 0 nothing is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vAndroidViewViewOnClickListener = mV;

        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance goes to all four views, so it has to tell clicks apart by
            // the View it receives.
            this.clFragment.setOnClickListener(vAndroidViewViewOnClickListener);
            this.ivTask.setOnClickListener(vAndroidViewViewOnClickListener);
            this.llIntegral.setOnClickListener(vAndroidViewViewOnClickListener);
            this.tvWithBtn.setOnClickListener(vAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
