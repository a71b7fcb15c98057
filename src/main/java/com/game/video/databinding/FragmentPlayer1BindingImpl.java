/*
 * Builds the fragment_player1 binding. The constructor maps 47 array slots: slots 5 to 46 come
 * from the id table, and slots 1 to 4 hold the four tagged views that receive the click listener;
 * it then clears their tags and calls invalidateAll. setV and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the lock
 * and, if any bit is set, hands mV to the four views.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.video.R;

public class FragmentPlayer1BindingImpl extends FragmentPlayer1Binding {

    /**
     * Covers slots 5 to 46 only. The four listener targets in slots 1 to 4 have no entry because
     * mapBindings locates them by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrage_view, 5);
        sViewsWithIds.put(R.id.cash_img, 6);
        sViewsWithIds.put(R.id.checkbox_icon, 7);
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.img_fragent, 9);
        sViewsWithIds.put(R.id.iv_answer_bg2, 10);
        sViewsWithIds.put(R.id.iv_cash_icon2, 11);
        sViewsWithIds.put(R.id.iv_cash_icon2_fragment, 12);
        sViewsWithIds.put(R.id.iv_cash_icon2_yuanbao, 13);
        sViewsWithIds.put(R.id.iv_integral, 14);
        sViewsWithIds.put(R.id.iv_punch, 15);
        sViewsWithIds.put(R.id.iv_ranking, 16);
        sViewsWithIds.put(R.id.iv_redrain, 17);
        sViewsWithIds.put(R.id.iv_vip_entrance, 18);
        sViewsWithIds.put(R.id.liandui_num, 19);
        sViewsWithIds.put(R.id.ll_double_tip, 20);
        sViewsWithIds.put(R.id.ll_top, 21);
        sViewsWithIds.put(R.id.progress_answer, 22);
        sViewsWithIds.put(R.id.red_fly_rl, 23);
        sViewsWithIds.put(R.id.refresh, 24);
        sViewsWithIds.put(R.id.reward_cash_toast, 25);
        sViewsWithIds.put(R.id.reward_cash_toast_fragment, 26);
        sViewsWithIds.put(R.id.reward_cash_toast_yuanbao, 27);
        sViewsWithIds.put(R.id.rl_answer_video, 28);
        sViewsWithIds.put(R.id.rl_luck_pan, 29);
        sViewsWithIds.put(R.id.rl_paird, 30);
        sViewsWithIds.put(R.id.tv_answer1, 31);
        sViewsWithIds.put(R.id.tv_answer2, 32);
        sViewsWithIds.put(R.id.tv_answer_desc, 33);
        sViewsWithIds.put(R.id.tv_answer_num, 34);
        sViewsWithIds.put(R.id.tv_answer_pro, 35);
        sViewsWithIds.put(R.id.tv_can_withdraw2, 36);
        sViewsWithIds.put(R.id.tv_cash, 37);
        sViewsWithIds.put(R.id.tv_customer, 38);
        sViewsWithIds.put(R.id.tv_integral, 39);
        sViewsWithIds.put(R.id.tv_money1, 40);
        sViewsWithIds.put(R.id.tv_money2, 41);
        sViewsWithIds.put(R.id.tv_question_content, 42);
        sViewsWithIds.put(R.id.tv_toast_cash2, 43);
        sViewsWithIds.put(R.id.tv_toast_cash2_fragment, 44);
        sViewsWithIds.put(R.id.tv_total_game_count, 45);
        sViewsWithIds.put(R.id.tv_win_game_count, 46);
    }
    // views
    @NonNull private final android.widget.ImageView mboundView3;

    public FragmentPlayer1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots cover indices 0 to 46: the root, four tagged views, then 42 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }
    /**
     * The casts do not follow the id-table order: clFragment comes from slot 4, llIntegral from 2
     * and tvWithBtn from 1, matching the parent's alphabetical parameter list.
     */
    private FragmentPlayer1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.game.video.view.BarrageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (com.game.video.view.AnswerItemView) bindings[31]
            , (com.game.video.view.AnswerItemView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.game.video.view.StrokeTextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[1]
            );
        // The ImageView in slot 3 has no field in the parent, so it is kept here privately; it is
        // the fourth click target.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // Removes the binding tags from the four bound views now that mapBindings has resolved
        // them.
        this.mboundView3.setTag(null);
        this.tvWithBtn.setTag(null);
        this.llIntegral.setTag(null);
        this.clFragment.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; if setV is called before that pass runs, the pass
        // applies the newest listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones initial value with flag 1 alone. Flag 1 has no variable of
            // its own; it keeps a full invalidation inside the 0x3 mask that executeBindings
            // checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and true again after any
            // setV.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 8 is the property id this binding uses for v, the same one passed to
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable is
        // not part of this layout.
        if (8 == variableId) {
            setV((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setV(@Nullable View.OnClickListener V) {
        this.mV = V;
        synchronized(this) {
            // Flag 0 marks v as changed; OR keeps any flag 1 still pending from an earlier
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the same lock that setV uses, so a setV that races with
            // this pass sets a new flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener v = mV;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners
        // are set. After setV the flags are 0x1, giving 1. With no changes the flags are 0 and the
        // views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvWithBtn.setOnClickListener(v);
            this.llIntegral.setOnClickListener(v);
            this.mboundView3.setOnClickListener(v);
            this.clFragment.setOnClickListener(v);
        }
    }
    // flag 0 (0x1L): v, flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
