/*
 * Builds the app's dependency graph by hand. The application component keeps lazily created,
 * cached providers for the database and three repositories, each backed by a SwitchingProvider id.
 * Nested builders chain the scopes: the retained component makes activity builders, and the
 * activity component makes fragment builders and the view model factory. Each view model component
 * then builds view models on demand from a map keyed by class name. Parent components are passed
 * down by reference, so every child shares the application's repositories.
 */
package app.hilt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.hilt.ActivityComponentBuilder;
import app.hilt.FragmentComponentBuilder;
import builders.RetainedComponentBuilder;
import builders.ViewModelBuilder;

import com.zalvonix.autosuggestion.MainApplication;
import com.zalvonix.autosuggestion.data.AppDatabase;
import com.zalvonix.autosuggestion.data.AutosuggestionViewModel;
import com.zalvonix.autosuggestion.data.PhraseViewModel;
import com.zalvonix.autosuggestion.ui.calendar.CalendarViewModel;
import com.zalvonix.autosuggestion.ui.calendar.bottomsheet.BottomSheetHistoryViewModel;
import com.zalvonix.autosuggestion.ui.checklist.CheckListViewModel;
import com.zalvonix.autosuggestion.ui.list.ListViewModel;
import com.zalvonix.autosuggestion.ui.media.RecordViewModel;
import com.zalvonix.autosuggestion.ui.media.UnusedFileDeleteWorker;
import com.zalvonix.autosuggestion.ui.play.PlayViewModel;

import dagger.hilt.android.internal.Contexts;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

import di.AppModule;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.ActivityRetainedLifecycle;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.history.AutosuggestionDao;
import app.history.AutosuggestionRepository;
import app.history.HistoryDao;
import app.history.HistoryRepository;
import app.history.PhraseDao;
import app.history.PhraseRepository;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import work.HiltWorkerFactory;
import work.WorkerAssistedFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Application-wide root: it injects MainApplication and starts the retained, activity, fragment
 * and view model chain.
 */
public final class AppComponentImpl extends ApplicationComponentBase {
  /**
   * Field initializers run before the constructor body, so this self reference is already set when
   * the constructor hands it to each SwitchingProvider.
   */
  public final AppComponentImpl appComponent = this;

  /**
   * Cached with DoubleCheck, so the worker and the autosuggestion, list, play and record view
   * models all share one repository, created on the first get.
   */
  public Provider<AutosuggestionRepository> autosuggestionRepository;

  /**
   * Holds the single HistoryRepository, which the calendar, bottom-sheet history and play view
   * models read.
   */
  public Provider<HistoryRepository> calendarRepository;

  /**
   * One AppDatabase per component; each repository case reads it on its first get, so the database
   * is obtained before any repository exists.
   */
  public Provider<AppDatabase> appDatabase;

  /**
   * Single PhraseRepository shared by the checklist view model and both PhraseViewModel classes.
   */
  public Provider<PhraseRepository> phraseRepository;

  /**
   * Holds the worker factory from case 0; injectMainApplication puts this provider, not its value,
   * into the worker map.
   */
  public Provider<Object> unusedWorkerFactory;

  /**
   * Source of the Context used for the database and of the Application given to view models that
   * need it.
   */
  public final ApplicationContextModule appContextModule;

  public final AppModule applicationModule;

  /**
   * Only wires providers, and nothing is created until a first get. Assignment order does not
   * matter, because each case reads its sibling fields at get time. Every field must still be set
   * before any get call.
   */
  public AppComponentImpl(ApplicationContextModule appContextModuleParam, AppModule appModuleParam) {

    this.applicationModule = appModuleParam;
    this.appContextModule = appContextModuleParam;
    // Id 2 selects the AppDatabase case; DoubleCheck makes every later get return the first
    // instance.
    this.appDatabase = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(appComponent, 2));
    this.autosuggestionRepository = DoubleCheck.provider(new SwitchingProvider<AutosuggestionRepository>(appComponent, 1));
    Provider workerFactoryProvider = new SwitchingProvider<>(appComponent, 0);
    // Cache the worker factory once, unless the provider already caches itself.
    this.unusedWorkerFactory = SingleCheck.provider(workerFactoryProvider);
    this.calendarRepository = DoubleCheck.provider(new SwitchingProvider<HistoryRepository>(appComponent, 3));
    this.phraseRepository = DoubleCheck.provider(new SwitchingProvider<PhraseRepository>(appComponent, 4));

  }

  /**
   * Builds a one-entry map keyed by the fully qualified name of UnusedFileDeleteWorker and stores
   * a new HiltWorkerFactory over it in the application's workerFactory field; the singleton map
   * cannot be changed afterwards.
   */
  @Override
  public final void injectMainApplication(MainApplication mainApplication) {
    Provider<Object> workerFactory = this.unusedWorkerFactory;
    Map workerFactories = Collections.singletonMap("com.zalvonix.autosuggestion.ui.media.UnusedFileDeleteWorker", workerFactory);
    mainApplication.workerFactory = new HiltWorkerFactory(workerFactories);
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /**
   * Each call returns a fresh builder, so each build yields a new retained component over this
   * same application component.
   */
  @Override
  public final RetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(appComponent);
  }

  /**
   * One provider class serves all five application bindings, and switchId picks the case in get.
   * get itself builds a new object on each call, so the fields above reach single instances only
   * through the DoubleCheck and SingleCheck wrappers.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
      this.componentImpl = appComponentImpl;
      this.switchId = id;

    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (switchId) {
        case 0: // UnusedFileDeleteWorker factory
        // The returned factory reads the repository provider on each createWorker call, so every
        // UnusedFileDeleteWorker receives the cached AutosuggestionRepository.
        return (T) new WorkerAssistedFactory() {
      @Override
      public final ListenableWorker createWorker(Context appContext,
          WorkerParameters workerParams) {
        return new UnusedFileDeleteWorker(appContext, workerParams, componentImpl.autosuggestionRepository.get());
      }
    };

        case 1: { // AutosuggestionRepository
        // The module is only null-checked and never called. A null database throws with the
        // parameter name appDatabase. A null DAO throws NullPointerException with the given
        // message instead of building a repository.
        AppModule module = componentImpl.applicationModule;
        AppDatabase database = componentImpl.appDatabase.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(database, "appDatabase");
        AutosuggestionDao dao = database.getSuggestionDao();
        Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return (T) new AutosuggestionRepository(dao);
        }

        case 2: { // AppDatabase
        AppModule module = componentImpl.applicationModule;
        // The Context comes from the application passed to ApplicationContextModule, not from any
        // activity.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.appContextModule);
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        Objects.requireNonNull(module);
        // The database comes from AppDatabase's companion factory; the DoubleCheck wrapper on
        // appDatabase keeps this case from running more than once.
        return (T) AppDatabase.Companion.getInstance(context);
        }

        // Cases 3 and 4 follow case 1 with the history and phrase DAOs, reading the same cached
        // database, so all three repositories share one AppDatabase.
        case 3: { // HistoryRepository
        AppModule module = componentImpl.applicationModule;
        AppDatabase database = componentImpl.appDatabase.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(database, "appDatabase");
        HistoryDao dao = database.getHistoryDao();
        Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return (T) new HistoryRepository(dao);
        }

        case 4: { // PhraseRepository
        AppModule module = componentImpl.applicationModule;
        AppDatabase database = componentImpl.appDatabase.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(database, "appDatabase");
        PhraseDao dao = database.getPhraseDao();
        Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return (T) new PhraseRepository(dao);
        }

        // An id outside 0 to 4 throws AssertionError carrying that id; for example, new
        // SwitchingProvider(this, 5).get() fails with 5.
        default: throw new AssertionError(switchId);
      }
    }

    public final AppComponentImpl componentImpl;

    public final int switchId;
  }

  /**
   * Retained scope: holds the application component and a lazily created lifecycle object, and
   * creates activity components that share both.
   */
  public static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the same lifecycle object
     * for the whole life of this component.
     */
    public Provider activityRetainedCache;

    public ActivityRetainedCImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCache = DoubleCheck.provider(new ActivityRetainedBuilderProvider<>());

    }

    /**
     * Returns a new builder on each call; every activity component it builds points at this
     * retained component.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(appComponentImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) activityRetainedCache.get();
    }

    public static final class ActivityRetainedBuilderProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // Creates a new lifecycle on each call; sharing comes only from the DoubleCheck wrapper
        // set up in the constructor.
        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }

    public final AppComponentImpl appComponentImpl;
  }

  /**
   * View model scope, built with a SavedStateHandle and holding one provider per view model class.
   * These providers are not cached, so each get builds a new view model, while the repositories
   * passed in stay shared.
   */
  public static final class ViewModelCImpl extends ViewModelComponentBase {
    public final SavedStateHandle savedStateHandle;

    public ViewModelSwitchingProvider autosuggestionViewModelProvider;

    public ViewModelSwitchingProvider bottomSheetHistoryViewModelProvider;

    public ViewModelSwitchingProvider calendarViewModelProvider;

    public ViewModelSwitchingProvider checkListViewModelProvider;

    public ViewModelSwitchingProvider listViewModelProvider;

    public ViewModelSwitchingProvider phraseViewModelProvider;

    public ViewModelSwitchingProvider tagPhraseViewModelProvider;

    public ViewModelSwitchingProvider playViewModelProvider;

    public ViewModelSwitchingProvider recordViewModelProvider;

    public ViewModelCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.savedStateHandle = savedStateHandleParam;
      // Ids 0 to 8 must match the case labels in ViewModelSwitchingProvider.get, and through
      // getHiltViewModelMap they match the class-name keys; for example, id 7 builds
      // PlayViewModel.
      this.autosuggestionViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, this, 0);
      this.bottomSheetHistoryViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, this, 1);
      this.calendarViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, this, 2);
      this.checkListViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, this, 3);
      this.listViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, this, 4);
      this.phraseViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, this, 5);
      this.tagPhraseViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, this, 6);
      this.playViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, this, 7);
      this.recordViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, this, 8);

    }

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, so the two PhraseViewModel classes from different
      // packages stay separate. This map must list the same nine names as
      // ActivityCImpl.getHiltInternalFactoryFactory, and the builder is sized for those nine
      // entries.
      MapBuilder builder = MapBuilder.newMapBuilder(9);
      builder.put("com.zalvonix.autosuggestion.data.AutosuggestionViewModel", autosuggestionViewModelProvider);
      builder.put("com.zalvonix.autosuggestion.ui.calendar.bottomsheet.BottomSheetHistoryViewModel", bottomSheetHistoryViewModelProvider);
      builder.put("com.zalvonix.autosuggestion.ui.calendar.CalendarViewModel", calendarViewModelProvider);
      builder.put("com.zalvonix.autosuggestion.ui.checklist.CheckListViewModel", checkListViewModelProvider);
      builder.put("com.zalvonix.autosuggestion.ui.list.ListViewModel", listViewModelProvider);
      builder.put("com.zalvonix.autosuggestion.data.PhraseViewModel", phraseViewModelProvider);
      builder.put("com.zalvonix.autosuggestion.ui.tag.PhraseViewModel", tagPhraseViewModelProvider);
      builder.put("com.zalvonix.autosuggestion.ui.play.PlayViewModel", playViewModelProvider);
      builder.put("com.zalvonix.autosuggestion.ui.media.RecordViewModel", recordViewModelProvider);
      return builder.build();
    }

    /**
     * Uses the same switch design as SwitchingProvider, and also holds its ViewModelCImpl so that
     * a case can read that component's SavedStateHandle.
     */
    @SuppressWarnings("unchecked")
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
      public ViewModelSwitchingProvider(AppComponentImpl appComponentImpl, ViewModelCImpl viewModelCImpl,
          int switchIdParam) {
        this.appComponentImpl = appComponentImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.switchId = switchIdParam;
      }

      @Override
      public final T get() {
        switch (switchId) {
          case 0: { // com.zalvonix.autosuggestion.data.AutosuggestionViewModel
          return (T) new AutosuggestionViewModel(appComponentImpl.autosuggestionRepository.get());}

          case 1: {// com.zalvonix.autosuggestion.ui.calendar.bottomsheet.BottomSheetHistoryViewModel
          return (T) new BottomSheetHistoryViewModel(appComponentImpl.calendarRepository.get());}

          case 2: { // com.zalvonix.autosuggestion.ui.calendar.CalendarViewModel
        return (T) new CalendarViewModel(appComponentImpl.calendarRepository.get());
        }

          case 3: { // com.zalvonix.autosuggestion.ui.checklist.CheckListViewModel
          return (T) new CheckListViewModel(appComponentImpl.phraseRepository.get());
          }

          case 4: {// com.zalvonix.autosuggestion.ui.list.ListViewModel
          return (T) new ListViewModel(appComponentImpl.autosuggestionRepository.get());
          }

          case 5: { // com.zalvonix.autosuggestion.data.PhraseViewModel
        return (T) new PhraseViewModel(appComponentImpl.phraseRepository.get());
        }

          case 6: {// com.zalvonix.autosuggestion.ui.tag.PhraseViewModel
          return (T) new com.zalvonix.autosuggestion.ui.tag.PhraseViewModel(appComponentImpl.phraseRepository.get());
          }

          case 7: {// com.zalvonix.autosuggestion.ui.play.PlayViewModel
          // The only view model that takes the component's SavedStateHandle; it also receives both
          // the autosuggestion and the history repositories.
          return (T) new PlayViewModel(viewModelCImpl.savedStateHandle, appComponentImpl.autosuggestionRepository.get(), appComponentImpl.calendarRepository.get());
          }

          case 8: {// com.zalvonix.autosuggestion.ui.media.RecordViewModel
          // Turns the module's context into its Application; a null result throws
          // NullPointerException before RecordViewModel is built.
          Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appContextModule));
          Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
          return (T) new RecordViewModel(application, appComponentImpl.autosuggestionRepository.get());
          }

          // An id outside 0 to 8 throws AssertionError carrying that id.
          default: throw new AssertionError(switchId);
        }
      }

      public final AppComponentImpl appComponentImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int switchId;
    }
  }

  /**
   * Activity scope: links the application and retained components and supplies the view model
   * factory and fragment builders.
   */
  public static final class ActivityCImpl extends ActivityComponentBase {
    public final AppComponentImpl appComponentImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    /**
     * Rebuilds everything on each call. The Application, the nine-name key set and a new
     * ViewModelComponentBuilder over this activity's retained component are handed to the
     * InternalFactoryFactory.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appContextModule));
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      String[] remainingKeys = {"com.zalvonix.autosuggestion.ui.tag.PhraseViewModel",
          "com.zalvonix.autosuggestion.ui.play.PlayViewModel", "com.zalvonix.autosuggestion.ui.media.RecordViewModel"};
      // Keys of all Hilt view models.
      Object[] keys = new Object[9];
      keys[0] = "com.zalvonix.autosuggestion.data.AutosuggestionViewModel";
      keys[1] = "com.zalvonix.autosuggestion.ui.calendar.bottomsheet.BottomSheetHistoryViewModel";
      keys[2] = "com.zalvonix.autosuggestion.ui.calendar.CalendarViewModel";
      keys[3] = "com.zalvonix.autosuggestion.ui.checklist.CheckListViewModel";
      keys[4] = "com.zalvonix.autosuggestion.ui.list.ListViewModel";
      keys[5] = "com.zalvonix.autosuggestion.data.PhraseViewModel";
      // Copies the three names from remainingKeys into slots 6 to 8. The array length of 9 equals
      // the six names above plus these 3, so adding a key means changing both counts.
      System.arraycopy(remainingKeys, 0, keys, 6, 3);
      // The HashSet drops duplicates; with nine distinct names, its size is nine.
      Set<String> viewModelKeys = new HashSet(Arrays.asList(keys));
      ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(appComponentImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelKeys, viewModelComponentBuilder);
    }

    @Override
    public final void injectMainActivity() {
    }

    @Override
    public final void injectLaunchActivity() {
    }

    /**
     * Each fragment builder carries this activity component, so the fragments it builds delegate
     * their view model factory to it.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    public final ActivityRetainedCImpl activityRetainedCImpl;
  }

  /**
   * Fragment scope: keeps only its activity component.
   */
  public static final class FragmentCImpl extends FragmentComponentBase {
    public final ActivityCImpl activityCImpl;
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity so that fragments see the same nine view model keys as their
      // activity; each call still returns a new factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectCheckListFragment() {
    }

    @Override
    public final void injectRecordFragment() {
    }

    @Override
    public final void injectMainFragment() {
    }

    @Override
    public final void injectPlayFragment() {
    }

    @Override
    public final void inject() {
    }

    public FragmentCImpl(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final void onCalendarReady() {
    }
  }

  /**
   * The SavedStateHandle must be set before build; if it is not, checkBuilderRequirement throws.
   */
  public static final class ViewModelComponentBuilder implements ViewModelBuilder {
    public SavedStateHandle savedStateHandle;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final AppComponentImpl appComponentImpl;

    public ViewModelComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects a null handle at once through checkNotNull and returns this for chaining.
     */
    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public final ViewModelCImpl build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(appComponentImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Requires a fragment before build, but the FragmentCImpl it builds keeps only the activity
   * component.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;

    public final ActivityCImpl activityCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final AppComponentImpl appComponentImpl;

    public FragmentCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public final FragmentCImpl build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(activityCImpl);
    }
  }

  /**
   * Requires an activity before build, but the ActivityCImpl it builds keeps only the application
   * and retained components.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    public final AppComponentImpl appComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityCBuilder activity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public final ActivityCImpl build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(appComponentImpl, activityRetainedCImpl);
    }
  }

  /**
   * Needs no inputs; each build makes a new retained component over the same application
   * component.
   */
  public static final class ActivityRetainedCBuilder implements RetainedComponentBuilder {
    public final AppComponentImpl appComponentImpl;

    public ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final ActivityRetainedCImpl build() {
      return new ActivityRetainedCImpl(appComponentImpl);
    }
  }
}
