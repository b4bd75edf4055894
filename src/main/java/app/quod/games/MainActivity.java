package app.quod.games;

import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.time.Instant;

import kotlinx.coroutines.SupervisorKt;
import unnamed.AccountRepository;
import unnamed.BackCallbackAdapter;
import unnamed.BackNavigationDispatcher;
import unnamed.BoardState;
import unnamed.Callbacks;
import unnamed.Clock;
import unnamed.CloseableCoroutineScope;
import unnamed.ComponentActivity;
import unnamed.CounterHolder;
import unnamed.DayKey;
import unnamed.EngineHolder;
import unnamed.FileStringCache;
import unnamed.Generator;
import unnamed.Notifier;
import unnamed.ProfileState;
import unnamed.PuzzleViewModel;
import unnamed.SavedState;
import unnamed.ScoreSubmitter;
import unnamed.SessionTokenCipher;
import unnamed.SettingsStore;
import unnamed.SegmentFinder;
import unnamed.StateBundler;
import unnamed.SudokuSync;
import unnamed.Task;
import unnamed.VibrationHaptics;

/**
 * The program's start: it creates the program's own objects as they come into the build; the root
 * composable is set here once the screens compile.
 */
public class MainActivity extends ComponentActivity {
    public PuzzleViewModel viewModel;
    public SettingsStore settings;
    public AccountRepository account;
    public SudokuSync sync;
    public ScoreSubmitter scores;
    BackCallbackAdapter onBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
        EngineHolder files = new EngineHolder(getFilesDir());
        Clock clock = Instant::now;
        ProfileState profile = new ProfileState(files, clock);
        BoardState board = new BoardState(files, profile, clock, new Task() {
            @Override
            public Object invoke() {
                return DayKey.today();
            }
        }, new Generator());
        Notifier preferences = new Notifier(getSharedPreferences("quod", Context.MODE_PRIVATE));
        settings = new SettingsStore(preferences);
        account = new AccountRepository(new FileStringCache(new File(getFilesDir(), "quod/session"), new SessionTokenCipher()), preferences);
        CloseableCoroutineScope scope = new CloseableCoroutineScope(SupervisorKt.SupervisorJob(null));
        sync = new SudokuSync(board, files, account, scope, clock);
        scores = new ScoreSubmitter(files, clock);
        CounterHolder repositories = new CounterHolder();
        repositories.boardState = board;
        viewModel = new PuzzleViewModel(repositories, new SavedState(consumeRestoredStateForKey("puzzle")), new Callbacks(scope));
        viewModel.addCloseable(scope);
        getViewModelStore().put("puzzle", viewModel);
        registerSavedStateProvider("puzzle", new StateBundler(viewModel.getSavedState(), (byte) 2));
        viewModel.getSettings().delegate = new VibrationHaptics(this, getWindow().getDecorView());
        onBack = new BackCallbackAdapter(false, () -> {
            viewModel.navigateBack();
            return kotlin.Unit.INSTANCE;
        });
        new BackNavigationDispatcher(null, getOnBackPressedDispatcher()).register(new SegmentFinder(null, onBack));
    }

    /** Back pops the open route; at the root it leaves. */
    @Override
    public void onBackPressed() {
        onBack.setEnabled(viewModel.getBackStack().size() > 1);
        super.onBackPressed();
    }
}
