package us.pelbero.di.component;

import android.arch.paging.PagedList;
import android.content.ClipboardManager;
import android.content.SharedPreferences;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.TimerUseCase;
import us.pelbero.domain.note.interactor.CreateNoteUseCase;
import us.pelbero.domain.note.interactor.DeleteNoteUseCase;
import us.pelbero.domain.note.interactor.EditNoteTemplateUseCase;
import us.pelbero.domain.note.interactor.InitializeDateTemplateUseCase;
import us.pelbero.domain.note.interactor.folder.BindFolderNameAndNoteIdUseCase;
import us.pelbero.domain.note.interactor.folder.GetFolderIdByFolderNameUseCase;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase;
import us.pelbero.domain.note.interactor.security.ChangePincodeUseCase;
import us.pelbero.domain.note.interactor.security.DisablePincodeUseCase;
import us.pelbero.domain.note.interactor.security.EnrollPincodeUseCase;
import us.pelbero.domain.note.interactor.security.GetFingerprintStatusUseCase;
import us.pelbero.domain.note.interactor.security.GetMasterPasswordStatusUseCase;
import us.pelbero.domain.note.interactor.security.GetSecurityStatusUseCase;
import us.pelbero.domain.note.interactor.security.MarkAppLockedUseCase;
import us.pelbero.domain.note.interactor.security.ToggleFingerprintAuthenticationUseCase;
import us.pelbero.domain.note.interactor.security.VerifyFingerprintUseCase;
import us.pelbero.domain.note.interactor.security.VerifyPincodeUseCase;
import us.pelbero.domain.note.interactor.tag.CreateNoteTagUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagIdByTagNameUseCase;
import us.pelbero.domain.note.interactor.tag.SmartAttachTagUseCase;
import us.pelbero.domain.note.repository.AutoFolderRepository;
import us.pelbero.domain.note.repository.FingerprintRepository;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;
import us.pelbero.domain.note.repository.PatternRepository;
import us.pelbero.domain.note.repository.PincodeRepository;
import us.pelbero.domain.note.repository.TagRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecentNoteActivity;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindPasscodeValidationFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindSecuritySetupFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindSecurityStatusFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_DateTemplateListTagFragment;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment_DateTemplateFragmentModule_ActivityFactory;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment_DateTemplateFragmentModule_DateTemplateAdapterFactory;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment_MembersInjector;
import us.pelbero.note.ui.fragment.PincodeVerificationFragment;
import us.pelbero.note.ui.fragment.PincodeVerificationFragment_MembersInjector;
import us.pelbero.note.ui.fragment.SecurityCenterFragment;
import us.pelbero.note.ui.fragment.SecurityCenterFragment_MembersInjector;
import us.pelbero.note.ui.fragment.SecurityCenterFragment_SecurityStatusFragmentModule_AppCompatActivityFactory;
import us.pelbero.note.ui.fragment.SecuritySetupFragment;
import us.pelbero.note.ui.fragment.SecuritySetupFragment_MembersInjector;
import us.pelbero.note.ui.fragment.SecuritySetupFragment_SecuritySetupFragmentModule_AppCompatActivityFactory;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.feature.screenshot.CopyActionTracker;
import us.pelbero.ocr.helper.ClipboardHelper;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScannerActivity;
import us.pelbero.presentation.note.DateTemplatePresenter;
import us.pelbero.presentation.security.PincodeVerificationPresenter;
import us.pelbero.presentation.security.SecurityCenterPresenter;
import us.pelbero.presentation.security.SecuritySetupPresenter;
import us.pelbero.ui.base.InjectFragment_MembersInjector;

/**
 * Top-level component. Activity subcomponents are handed out through the builder providers below,
 * and each fragment gets its own subcomponent seeded with that fragment before it injects.
 */
public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {

  // Each provider hands out a fresh subcomponent builder for its activity.
  private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>() {
    @Override
    public final ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder get() {
      return new MainActivitySubcomponentBuilder();
    }
  };
  private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder> scannerActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>() {
    @Override
    public final ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder get() {
      return new ScannerActivitySubcomponentBuilder();
    }
  };
  private Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder> recentNoteActivitySubcomponentBuilderProvider = new Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>() {
    @Override
    public final AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder get() {
      return new RecentNoteActivitySubcomponentBuilder();
    }
  };
  /**
   * Every injection reads these providers with get(). Whether two reads return the same object is
   * decided by each provider's binding, so code here should not assume sharing.
   */
  private Provider<SharedPreferences> sharedPreferences;
  private Provider<PincodeRepository> pincodeRepositoryProvider;
  private Provider<MasterPasswordRepository> masterPasswordRepositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<String> clipboardLabel;
  private Provider<UserPreferenceRepository> userPreferenceRepository;
  private Provider<Scheduler> schedulerProvider;
  private Provider<NoteRepository> noteRepository;
  private Provider<NoteTagJoinRepository> noteTagJoinRepository;
  private Provider<TagRepository> tagRepository;
  private Provider<AutoFolderRepository> autoFolderRepository;
  private Provider<PatternRepository> patternRepository;
  private Provider<String> autoFolderName;
  private Provider<String> defaultTagName;
  private Provider<String> defaultFolderName;
  private Provider<DateHelper> dateHelperProvider;
  private Provider<ClipboardManager> clipboardManager;
  private Provider<CopyActionTracker> copyActionTracker;
  private Provider<String> clipboardPrefKey;
  private Provider<PagedList.Config> pagedListConfig;
  private Provider<LocalNoteCursorDao> localNoteCursorDao;
  private Provider<FingerprintRepository> fingerprintRepositoryProvider;

  /**
   * The seeded fragment, not the inject() argument, feeds the module methods and becomes the
   * presenter's view. inject() must therefore receive the same fragment that was seeded, or the
   * fields end up wired to another fragment's presenter.
   */
  private final class DateTemplateListTagFragmentSubcomponentImpl implements us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_DateTemplateListTagFragment.DateTemplateListTagFragmentSubcomponent {

    private DateTemplateListTagFragment fragment;

    /**
     * The builder's build() has already rejected a missing fragment, so this field is never null.
     */
    private DateTemplateListTagFragmentSubcomponentImpl(DateTemplateListTagFragmentSubcomponentBuilder builder) {this.fragment = builder.fragment;}

    @Override
    public void inject(DateTemplateListTagFragment instance) {
      // The base-class activity field is set first. A null from provideActivity throws
      // NullPointerException with this message rather than leaving the field unset.
      InjectFragment_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(DateTemplateListTagFragment_DateTemplateFragmentModule_ActivityFactory.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method"));
      // The adapter and the dateHelper field each call get() on their own. They hold one shared
      // DateHelper only if that provider returns the same instance.
      DateTemplateListTagFragment_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(DateTemplateListTagFragment_DateTemplateFragmentModule_DateTemplateAdapterFactory.provideDateTemplateAdapter(fragment, DaggerAnyCopyApplicationComponent.this.dateHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      DateTemplateListTagFragment_MembersInjector.injectDateHelper(instance, DaggerAnyCopyApplicationComponent.this.dateHelperProvider.get());
      // A new presenter and a new use-case tree are built on every inject() call, and none of it
      // is reused across fragments. The three trailing String arguments to SmartAttachTagUseCase
      // are autoFolderName, defaultTagName and defaultFolderName, in that order. They share a
      // type, so swapping them still compiles and silently changes which name is used.
      // DeleteNoteUseCase's parameter comes from the seeded fragment and must not be null.
      DateTemplateListTagFragment_MembersInjector.injectPresenter(instance, new DateTemplatePresenter(fragment, new DeleteNoteUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.noteRepository.get(), Preconditions.checkNotNull(DateTemplateListTagFragment.DateTemplateFragmentModule.provideDeleteNoteParameter(fragment), "Cannot return null from a non-@Nullable @Provides method"), DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get()), new EditNoteTemplateUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.noteRepository.get()), new InitializeDateTemplateUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), new CreateNoteUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), getTitleHelper(DaggerAnyCopyApplicationComponent.this), DaggerAnyCopyApplicationComponent.this.noteRepository.get(), new SmartAttachTagUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), new CreateNoteTagUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.noteTagJoinRepository.get()), new BindFolderNameAndNoteIdUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), new UpdateNoteFolderUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.noteRepository.get()), new GetFolderIdByFolderNameUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.noteRepository.get())), new GetTagIdByTagNameUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.tagRepository.get()), DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get(), DaggerAnyCopyApplicationComponent.this.autoFolderRepository.get(), DaggerAnyCopyApplicationComponent.this.patternRepository.get(), DaggerAnyCopyApplicationComponent.this.autoFolderName.get(), DaggerAnyCopyApplicationComponent.this.defaultTagName.get(), DaggerAnyCopyApplicationComponent.this.defaultFolderName.get())))));
      DateTemplateListTagFragment_MembersInjector.injectPagedListConfig(instance, DaggerAnyCopyApplicationComponent.this.pagedListConfig.get());
      DateTemplateListTagFragment_MembersInjector.injectCursorDao(instance, DaggerAnyCopyApplicationComponent.this.localNoteCursorDao.get());
      // A fresh ClipboardHelper is built for each injection. clipboardLabel and clipboardPrefKey
      // are both Strings, so only their position tells them apart.
      DateTemplateListTagFragment_MembersInjector.injectClipboardHelper(instance, new ClipboardHelper(DaggerAnyCopyApplicationComponent.this.clipboardManager.get(), DaggerAnyCopyApplicationComponent.this.context(), DaggerAnyCopyApplicationComponent.this.clipboardLabel.get(), DaggerAnyCopyApplicationComponent.this.copyActionTracker.get(), DaggerAnyCopyApplicationComponent.this.clipboardPrefKey.get(), DaggerAnyCopyApplicationComponent.this.sharedPreferences.get()));
    }

  }

  private final class DateTemplateListTagFragmentSubcomponentBuilder extends AnyCopyFragmentInjector_DateTemplateListTagFragment.DateTemplateListTagFragmentSubcomponent.Builder {
    private DateTemplateListTagFragment fragment;

    private DateTemplateListTagFragmentSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      // seedInstance already rejects null, so this check only fires when build() is called without
      // seedInstance ever being called.
      if (fragment == null) {
        throw new IllegalStateException(DateTemplateListTagFragment.class.getCanonicalName() + " must be set");
      }
      return new DateTemplateListTagFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DateTemplateListTagFragment instance) {fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SecuritySetupFragment. Each inject() builds a new presenter whose view is the
   * seeded fragment.
   */
  private final class SecuritySetupFragmentSubcomponentImpl implements us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindSecuritySetupFragment.SecuritySetupFragmentSubcomponent {

    private SecuritySetupFragment fragment;

    private SecuritySetupFragmentSubcomponentImpl(SecuritySetupFragmentSubcomponentBuilder builder) {this.fragment = builder.fragment;}

    @Override
    public void inject(SecuritySetupFragment instance) {
      InjectFragment_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(SecuritySetupFragment_SecuritySetupFragmentModule_AppCompatActivityFactory.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method"));
      // The presenter only receives the master-password status use case here. Anything else it
      // needs is not wired through this component.
      SecuritySetupFragment_MembersInjector.injectPresenter(instance, new SecuritySetupPresenter(fragment, new GetMasterPasswordStatusUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider.get())));
    }

  }

  private final class SecuritySetupFragmentSubcomponentBuilder extends AnyCopyFragmentInjector_BindSecuritySetupFragment.SecuritySetupFragmentSubcomponent.Builder {
    private SecuritySetupFragment fragment;

    private SecuritySetupFragmentSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      // Only reached when seedInstance was never called, since a null seed is rejected earlier.
      if (fragment == null) {
        throw new IllegalStateException(SecuritySetupFragment.class.getCanonicalName() + " must be set");
      }
      return new SecuritySetupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecuritySetupFragment instance) {fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SecurityCenterFragment. Each inject() gives it a new presenter with three use
   * cases built from the pincode and fingerprint repositories.
   */
  private final class SecurityCenterFragmentSubcomponentImpl implements us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindSecurityStatusFragment.SecurityCenterFragmentSubcomponent {

    private SecurityCenterFragment fragment;

    private SecurityCenterFragmentSubcomponentImpl(SecurityCenterFragmentSubcomponentBuilder builder) {this.fragment = builder.fragment;}

    @Override
    public void inject(SecurityCenterFragment instance) {
      InjectFragment_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(SecurityCenterFragment_SecurityStatusFragmentModule_AppCompatActivityFactory.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method"));
      // GetSecurityStatusUseCase and ToggleFingerprintAuthenticationUseCase both take the pincode
      // repository before the fingerprint repository. The order of the use-case arguments is what
      // matches them to the presenter's constructor parameters.
      SecurityCenterFragment_MembersInjector.injectPresenter(instance, new SecurityCenterPresenter(fragment, new DisablePincodeUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get()), new GetSecurityStatusUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get(), DaggerAnyCopyApplicationComponent.this.fingerprintRepositoryProvider.get()), new ToggleFingerprintAuthenticationUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get(), DaggerAnyCopyApplicationComponent.this.fingerprintRepositoryProvider.get())));
    }

  }

  private final class SecurityCenterFragmentSubcomponentBuilder extends AnyCopyFragmentInjector_BindSecurityStatusFragment.SecurityCenterFragmentSubcomponent.Builder {
    private SecurityCenterFragment fragment;

    private SecurityCenterFragmentSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      // Only reached when seedInstance was never called, since a null seed is rejected earlier.
      if (fragment == null) {
        throw new IllegalStateException(SecurityCenterFragment.class.getCanonicalName() + " must be set");
      }
      return new SecurityCenterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecurityCenterFragment instance) {fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PincodeVerificationFragment. Its presenter gets the full set of pincode,
   * fingerprint, timer and lock use cases.
   */
  private final class PincodeVerificationFragmentSubcomponentImpl implements us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindPasscodeValidationFragment.PincodeVerificationFragmentSubcomponent {

    private PincodeVerificationFragment fragment;

    private PincodeVerificationFragmentSubcomponentImpl(PincodeVerificationFragmentSubcomponentBuilder builder) {this.fragment = builder.fragment;}

    /**
     * Each call builds a separate VerifyPincodeUseCase. The presenter and ChangePincodeUseCase
     * therefore never share one, so any state kept inside it is not visible between them.
     */
    private VerifyPincodeUseCase createVerifyPincodeUseCase() {
      return new VerifyPincodeUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get());
    }

    @Override
    public void inject(PincodeVerificationFragment instance) {
      // The activity comes from the fragment's own FragmentModule rather than a separate factory
      // class. A null result throws here.
      InjectFragment_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(PincodeVerificationFragment.FragmentModule.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method"));
      // TimerUseCase takes the Scheduler provider instead of the thread executor, so its work runs
      // on whatever that Scheduler supplies. The argument order has to match the presenter's
      // constructor: fingerprint status, timer, verify fingerprint, verify pincode, change
      // pincode, enroll pincode, then mark locked. MarkAppLockedUseCase is the only one here
      // backed by the master-password repository.
      PincodeVerificationFragment_MembersInjector.injectPresenter(instance, new PincodeVerificationPresenter(fragment, new GetFingerprintStatusUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get(), DaggerAnyCopyApplicationComponent.this.fingerprintRepositoryProvider.get()), new TimerUseCase(DaggerAnyCopyApplicationComponent.this.schedulerProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get()), new VerifyFingerprintUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get(), DaggerAnyCopyApplicationComponent.this.fingerprintRepositoryProvider.get()), createVerifyPincodeUseCase(), new ChangePincodeUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), createVerifyPincodeUseCase(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get()), new EnrollPincodeUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get()), new MarkAppLockedUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider.get())));
    }

  }

  private final class PincodeVerificationFragmentSubcomponentBuilder extends AnyCopyFragmentInjector_BindPasscodeValidationFragment.PincodeVerificationFragmentSubcomponent.Builder {
    private PincodeVerificationFragment fragment;

    private PincodeVerificationFragmentSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      // Only reached when seedInstance was never called, since a null seed is rejected earlier.
      if (fragment == null) {
        throw new IllegalStateException(PincodeVerificationFragment.class.getCanonicalName() + " must be set");
      }
      return new PincodeVerificationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PincodeVerificationFragment instance) {fragment = Preconditions.checkNotNull(instance);
    }
  }
}
