/*
 * Shows FAQ entries in a vertical RecyclerView, each a question row that expands to show its
 * answer. A ListHolder presenter supplies the data: P0 starts its loader with a ListSubscriber and
 * z0 completes the refresh subject and disposes that loader. L0 pushes true into refreshSubject,
 * reached through the presenter's view. FaqAdapter binds each entry, gives premium questions the
 * accent color, reads each row's expansion from a per-position SparseBooleanArray and wires the
 * row to an ExpandStateListener and an ExpandToggleListener.
 */
package app.permission;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.o;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import app.presenter2.ListHolder;

import app.screenshot.model.FaqEntityBase;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import injection.Injector;

import subjects.ValueSubject;

import java.util.ArrayList;

public class FaqFragment extends o implements ListHolder.FaqView {

    /**
     * Gets true from L0 and is completed in z0; both calls reach it through presenter.view cast to
     * FaqFragment, not through this reference.
     */
    public final ValueSubject<Boolean> refreshSubject = new ValueSubject<>();

    public FaqAdapter adapter;

    public ListHolder presenter;

    public RecyclerView recyclerView;

    /**
     * Only action_log is claimed: it returns true even when x() is null and nothing is launched,
     * while every other item returns false.
     */
    @Override
    public final boolean H0(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_log:
                if (x() == null) {
                    break;
                }
                // The VIEW intent carries no data and setPackage limits it to the package this
                // class's R belongs to, so only an activity in that package can receive it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setPackage("any.copy.io.basic");
                g1(intent);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * action_log comes from the R.menu.log inflated in v0 and is hidden every time this runs.
     */
    @Override
    public final void J0(Menu menu) {
        menu.findItem(R.id.action_log).setVisible(false);
    }

    /**
     * presenter.view is cast to FaqFragment, so the presenter must hold a FaqFragment as its view
     * or this throws ClassCastException.
     */
    @Override
    public final void L0() {
        H = true;
        ((FaqFragment) presenter.view).refreshSubject.onNext(Boolean.TRUE);
    }

    @Override
    public final void P0(Bundle savedInstanceState) {
        x();
        // 1 = vertical orientation
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Nothing in this class assigns adapter or presenter; both must be non-null by the time P0
        // runs, and t0 calls Injector.injectComponents before anything else.
        recyclerView.setAdapter(adapter);
        final ListHolder presenter = this.presenter;
        // presenter.new ListSubscriber() builds an inner subscriber bound to that presenter; the
        // loader keeps it until z0 disposes the loader.
        presenter.loader.execute(presenter.new ListSubscriber());
    }

    @Override
    public final void t0(Bundle savedInstanceState) {
        Injector.injectComponents(this);
        super.t0(savedInstanceState);
        a1();
    }

    @Override
    public final void v0(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.log, menu);
    }

    /**
     * attachToRoot is false because the view is returned for the caller to attach; recyclerView is
     * cached here for P0 to configure.
     */
    @Override
    public final View x0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_reclycer_view_only, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        return v;
    }

    /**
     * Teardown mirrors P0: the refresh subject is completed first, through the same cast as L0,
     * and then the loader started in P0 is disposed.
     */
    @Override
    public final void z0() {
        H = true;
        final ListHolder presenter = this.presenter;
        ((FaqFragment) presenter.view).refreshSubject.onComplete();
        presenter.loader.dispose();
    }

    /**
     * Turns the FaqEntityBase objects in items into FaqViewHolder rows; each bind creates one
     * ExpandStateListener and one ExpandToggleListener that capture this adapter and the holder.
     */
    public static final class FaqAdapter extends RecyclerView.e_2 {

        public final Context context;

        /**
         * Raw list: every element must be a FaqEntityBase, because e casts each element it binds
         * to that type.
         */
        public final ArrayList items = new ArrayList<>();

        /**
         * Must be assigned before any row is bound, since e reads it for every position; a
         * position with no entry reads as false.
         */
        public SparseBooleanArray expandedStates = null;

        public FaqAdapter(Context context) {
            this.context = context;
        }

        /**
         * The row count is items.size(), so nothing is shown until entries are added to items.
         */
        @Override
        public final int a() {
            return items.size();
        }

        /**
         * The view type i is not consulted; every row inflates the same item_faq layout without
         * attaching it to the RecyclerView.
         */
        @Override
        public final RecyclerView.b0_2 f(RecyclerView recyclerView, int i) {
            return new FaqViewHolder(LayoutInflater.from(context).inflate(R.layout.item_faq, recyclerView, false));
        }

        @SuppressLint("RecyclerView")
        @Override
        public final void e(RecyclerView.b0_2 holder2, int position) {
            final FaqViewHolder holder = (FaqViewHolder) holder2;
            FaqEntityBase item = (FaqEntityBase) items.get(position);
            holder.o(false);
            holder.questionView.setText(item.question());
            final boolean premium = item.premium();
            if (premium) {
                holder.questionView.setTextColor(context.getColor(R.color.color_accent));
            }
            holder.answerView.setText(item.answer());
            ExpandableLinearLayout expandableLayout = holder.expandableLayout;
            expandableLayout.setInRecyclerView(true);
            // Only a stored true expands the row and rotates the arrow from 0 to 90 degrees; a
            // missing or false entry leaves the layout as bound.
            final boolean expanded = expandedStates.get(position);
            // A fresh listener per bind carries the current position, so a recycled holder gets
            // its listener replaced with one for its new row.
            expandableLayout.setListener(new ExpandStateListener(this, holder, position));
            if (expanded) {
                expandableLayout.setExpanded(true);
                ObjectAnimator start = ObjectAnimator.ofFloat(holder.arrowView, "rotation", 0F, 90F);
                start.start();
            }
            // The click listener is set on the question row only, so taps on the answer area do
            // not toggle the layout.
            final ExpandToggleListener clickListener = new ExpandToggleListener(this, holder);
            holder.questionLayout.setOnClickListener(clickListener);
        }
    }

    /**
     * Finds the row's five views by id once in the constructor, so binding only sets text, colors
     * and listeners on them.
     */
    public static final class FaqViewHolder extends RecyclerView.b0_2 {

        public final TextView questionView, answerView;

        public final View arrowView;

        public final LinearLayout questionLayout;

        public final ExpandableLinearLayout expandableLayout;

        public FaqViewHolder(View v) {
            super(v);
            arrowView = v.findViewById(R.id.fl_arrow);
            answerView = (TextView) v.findViewById(R.id.tv_answer);
            questionLayout = (LinearLayout) v.findViewById(R.id.ll_question);
            questionView = (TextView) v.findViewById(R.id.tv_question);
            expandableLayout = (ExpandableLinearLayout) v.findViewById(R.id.expandable_layout);
        }
    }
}
