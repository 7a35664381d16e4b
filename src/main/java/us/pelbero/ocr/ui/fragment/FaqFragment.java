/*
 * Shows a list of FAQ entries in a RecyclerView whose question rows open and close their answers.
 * Injection in onCreate fills the presenter, the adapter and the file; the module gives out the
 * fragment's own subject and a new adapter built on its context. onViewCreated attaches the
 * adapter and asks the presenter to load, and showFaqs then fills the adapter and seeds its
 * expansion flags once. onResume pushes true into the subject through the presenter's view, and
 * onDestroy completes the subject and disposes the observe use case. The options menu inflates a
 * log item but hides it each time it is prepared.
 */
package us.pelbero.ocr.ui.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import any.copy.io.basic.R;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import us.pelbero.domain.ocr.entity.FaqEntity;
import us.pelbero.presentation.ocr.FaqPresenter;

/**
 * Implements the presenter's FaqUI callbacks; presenter, adapter and file stay null until
 * FaqFragment_MembersInjector sets them during onCreate.
 */
public class FaqFragment extends Fragment implements FaqPresenter.FaqUI {
    FaqPresenter presenter;
    FaqRecyclerViewAdapter adapter;
    /**
     * Created along with the fragment, before injection runs, so FaqFragmentModule can hand out
     * this same instance. It keeps the last signal: the use case subscribes on a worker thread,
     * which may come after onResume has emitted.
     */
    Subject<Boolean> subject = BehaviorSubject.create();
    File file;
    /**
     * Takes no arguments, since every dependency comes from injection in onCreate.
     */
    public static FaqFragment newInstance() {
        FaqFragment fragment = new FaqFragment();
        return fragment;
    }

    public abstract static class FaqFragmentModule {
        /**
         * Returns the field itself, so showLoading, hideLoading and the subscriber built from this
         * provider share one stream.
         */
        public static Subject<Boolean> provideFaqListObservable(FaqFragment fragment) {
            return fragment.subject;
        }

        /**
         * Each call builds a new adapter; getContext() is null before the fragment is attached, so
         * this only works once it is, as it is during onCreate.
         */
        public static FaqRecyclerViewAdapter provideFaqListTrigger(FaqFragment fragment) {
            return new FaqRecyclerViewAdapter(fragment.getContext());
        }
    }

    RecyclerView recyclerView;

    /**
     * Reached from onResume through presenter.view, so every resume emits true again.
     */
    @Override public void showLoading() {
        subject.onNext(true);
    }

    /**
     * After onComplete a BehaviorSubject ignores later onNext calls, so a showLoading after this
     * emits nothing.
     */
    @Override public void hideLoading() {
        subject.onComplete();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_reclycer_view_only, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        return rootView;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and adapter are set before any
        // view is created.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Without this, neither options-menu callback below is called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override public void onPrepareOptionsMenu(Menu menu) {
        // Relies on onCreateOptionsMenu having inflated the log menu; findItem returns null for an
        // id that is not in the menu.
        MenuItem logItem = menu.findItem(R.id.action_log);
        logItem.setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.log, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Setup recyclerview
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter must be set before loadFaqs so that showFaqs has an attached adapter to
        // fill.
        recyclerView.setAdapter(adapter);
        //Load faqs
        presenter.loadFaqs();
    }

    @Override public void showError(Throwable throwable) {
        // Errors only reach the log; the list keeps what it showed before.
        Timber.e(throwable);
    }

    /**
     * Replaces every item with the given list. Flags are seeded only while expandedStates is null,
     * so later calls keep the old flags by position, and positions past the seeded range read as
     * collapsed. Example: a first call with 3 FAQs seeds {0: true, 1: false, 2: false}.
     */
    @Override public void showFaqs(List<FaqEntity> faqs) {
        adapter.items.clear();
        adapter.items.addAll(faqs);
        // Only the first question starts expanded
        if (adapter.expandedStates == null) {
            adapter.expandedStates = new SparseBooleanArray();
            for (int i = 0; i < adapter.items.size(); i++) {
                adapter.expandedStates.append(i, i == 0);
            }
        }
        // A full rebind, since the whole list was replaced.
        adapter.notifyDataSetChanged();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_log:
                // Without an activity no intent is sent, but the item still counts as handled.
                if (getActivity() != null) {
                    // The intent carries only an action and a package, with no data.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setPackage("any.copy.io.basic");
                    startActivity(i);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onResume() {
        super.onResume();
        // Goes through the presenter's view reference rather than calling this fragment directly.
        presenter.view.showLoading();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy: it ends the loading stream, and dispose stops the use case's
        // subscription.
        presenter.view.hideLoading();
        presenter.observeFaqListUseCase.dispose();
    }

    /**
     * Holds the views of one FAQ row, looked up once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View arrowView;
        public LinearLayout questionLayout;
        public TextView questionView;
        public LinearLayout expandableLayout;
        public TextView answerView;

        public ViewHolder(View itemView) {
            super(itemView);
            arrowView = itemView.findViewById(R.id.fl_arrow);
            answerView = (TextView) itemView.findViewById(R.id.tv_answer);
            questionLayout = (LinearLayout) itemView.findViewById(R.id.ll_question);
            questionView = (TextView) itemView.findViewById(R.id.tv_question);
            expandableLayout = (LinearLayout) itemView.findViewById(R.id.expandable_layout);
        }
    }

    /**
     * Items start empty and expandedStates starts null; showFaqs fills both together, so no row is
     * bound before the flags exist.
     */
    public static class FaqRecyclerViewAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final Context context;
        final List<FaqEntity> items;
        /**
         * Expanded flag per adapter position.
         */
        SparseBooleanArray expandedStates;

        public FaqRecyclerViewAdapter(Context context) {
            items = new ArrayList<>();
            expandedStates = null;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Animates the view's rotation property from from to to, in degrees; it is returned
         * unstarted, so callers can set the duration and interpolator.
         */
        static ObjectAnimator createRotationAnimator(View target, float from, float to) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
            return animator;
        }

        @SuppressLint("RecyclerView")
        @Override public void onBindViewHolder(final ViewHolder holder, final int position) {
            FaqEntity model = items.get(position);
            // Holders are never recycled, so each one keeps its own click listener, arrow angle
            // and text colour rather than being reused at another position.
            holder.setIsRecyclable(false);

            holder.questionView.setText(model.getQuestion());
            // Only premium questions get the accent colour; other questions keep the colour from
            // the layout.
            if (model.isPremium()) {
                // Context.getColor exists from API 23 (M) on; older versions use the Resources
                // method.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    holder.questionView.setTextColor(context.getColor(R.color.color_accent));
                } else {
                    holder.questionView.setTextColor(context.getResources().getColor(R.color.color_accent));
                }
            }
            holder.answerView.setText(model.getAnswer());
            // expandable-layout is not served: the answer row is opened and closed by its
            // visibility. Unset positions read false.
            boolean isExpanded = expandedStates.get(position);
            holder.expandableLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            if (isExpanded) {
                // A row that binds expanded turns its arrow to 90 degrees with the animator's
                // default duration.
                createRotationAnimator(holder.arrowView, 0.0f, 90.0f).start();
            }
            // Taps anywhere on the question row open or close the answer.
            holder.questionLayout.setOnClickListener(view -> {
                // Decides by the current visibility of the answer, not by expandedStates; the map
                // is updated afterwards so that a later bind restores the same state.
                if (holder.expandableLayout.getVisibility() != View.VISIBLE) {
                    holder.expandableLayout.setVisibility(View.VISIBLE);
                    // The arrow turns from 0 to 90 degrees over 300 ms when the row opens, and
                    // turns back when it closes.
                    ObjectAnimator animator = createRotationAnimator(holder.arrowView, 0.0f, 90.0f);
                    animator.setDuration(300);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    // position is the one captured at bind time, so the flag belongs to the row as
                    // it was bound.
                    expandedStates.put(position, true);
                } else {
                    holder.expandableLayout.setVisibility(View.GONE);
                    ObjectAnimator animator = createRotationAnimator(holder.arrowView, 90.0f, 0.0f);
                    animator.setDuration(300);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    expandedStates.put(position, false);
                }
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without attaching, since RecyclerView adds the item view itself.
            return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_faq, parent, false));
        }
    }


}
