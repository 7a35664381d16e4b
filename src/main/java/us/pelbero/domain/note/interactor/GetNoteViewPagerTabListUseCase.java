/*
 * Emits the ordered list of tab titles for a note view pager, rebuilding it whenever a refresh
 * signal or the database initialization source fires. Refresh events, including one added at
 * subscription, pass only while the database is ready or restored; initialization events pass
 * unfiltered. Each event that passes reads all four title providers and the tab preferences and
 * builds the list. A list equal to the one just before it is dropped.
 */
package us.pelbero.domain.note.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class GetNoteViewPagerTabListUseCase extends UseCase<List<String>> {
    private final Observable<VoidEntity> refreshSignal;
    final Provider<String> firstTabTitleProvider;
    final Provider<String> thirdTabTitleProvider;
    final Provider<String> secondTabTitleProvider;
    final Provider<String> fourthTabTitleProvider;
    final UserPreferenceRepository userPreferenceRepository;
    DatabaseStatusRepository databaseStatusRepository;

    public GetNoteViewPagerTabListUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            UserPreferenceRepository userPreferenceRepository,
            Observable<VoidEntity> refreshSignal,
            Provider<String> firstTabTitleProvider,
            Provider<String> thirdTabTitleProvider,
            Provider<String> secondTabTitleProvider,
            Provider<String> fourthTabTitleProvider,
            DatabaseStatusRepository databaseStatusRepository) {
        super(threadExecutor, postExecutionThread);
        this.refreshSignal = refreshSignal;
        this.userPreferenceRepository = userPreferenceRepository;
        this.firstTabTitleProvider = firstTabTitleProvider;
        this.thirdTabTitleProvider = thirdTabTitleProvider;
        this.secondTabTitleProvider = secondTabTitleProvider;
        this.fourthTabTitleProvider = fourthTabTitleProvider;
        this.databaseStatusRepository = databaseStatusRepository;
    }

    @Override
    protected final Observable<List<String>> buildUseCaseObservable() {
        // merge interleaves both sources in arrival order. The map ignores the event value, which
        // is why it takes Object.
        return Observable.merge(
                        refreshSignal
                        .startWith(VoidEntity.create())
                        .filter(new Predicate<VoidEntity>() {
                            @Override
                            public boolean test(VoidEntity voidEntity) throws Exception {
                                return databaseStatusRepository.isDatabaseReady() || databaseStatusRepository.isDatabaseRestored();
                            }
                        }),
                        databaseStatusRepository.observeInitialization().toObservable()
                )
                .map(new Function<Object, List<String>>() {
                    @Override
                    public List<String> apply(Object integer) throws Exception {
                        // build the tab titles in display order
                        List<String> titles = new ArrayList<>();

                            // The providers are called per event, so title text that changes
                            // between events is picked up.
                            String firstTabTitle = firstTabTitleProvider.get();
                            String secondTabTitle = secondTabTitleProvider.get();
                            String thirdTabTitle = thirdTabTitleProvider.get();
                            String fourthTabTitle = fourthTabTitleProvider.get();

                            // With the Favorites tab first, first and second lead. Otherwise first
                            // moves to the end, so with the folder tab shown and date templates
                            // hidden the list is [second, third, first].
                            if (userPreferenceRepository.isFavoriteTabFirst()) {
                                titles.add(firstTabTitle);
                                titles.add(secondTabTitle);
                                addTabTitles(titles, thirdTabTitle, fourthTabTitle);
                            } else {
                                titles.add(secondTabTitle);
                                addTabTitles(titles, thirdTabTitle, fourthTabTitle);
                                titles.add(firstTabTitle);
                            }
                        return titles;
                    }
                })
                .distinctUntilChanged();
    }

    /**
     * Adds the third title only while the folder tab is shown and the fourth only while date
     * templates are not hidden, always third before fourth.
     */
    final void addTabTitles(List<String> titles, String thirdTabTitle, String fourthTabTitle) {
        // When both checks pass the list holds four titles. With the folder tab hidden and date
        // templates hidden, a favorites-first list is [first, second].
        if (userPreferenceRepository.isFolderTabShown())
            titles.add(thirdTabTitle);
        if (!userPreferenceRepository.isDateTemplateHidden())
            titles.add(fourthTabTitle);

    }
}
