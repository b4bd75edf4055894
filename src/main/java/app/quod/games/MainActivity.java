/*
 * Builds the app's objects in onCreate, sets the root composable, and serves as both the export
 * launcher and the photo picker. One files holder and one clock are shared by the profile, the
 * board and the sync object. The settings and the account share one preferences wrapper. All of
 * these feed a PuzzleViewModel, which is stored in the view-model store under "puzzle" and
 * registers its saved state under the same key. The root composable turns the display settings
 * into the theme. The two system pickers are started with request codes 1 and 2, and
 * onActivityResult sorts their answers by that code.
 */
package app.quod.games;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;

import kotlinx.coroutines.SupervisorKt;
import unnamed.AccountRepository;
import unnamed.BoardState;
import unnamed.Callbacks;
import unnamed.Clock;
import unnamed.Colors;
import unnamed.Common;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.CloseableCoroutineScope;
import unnamed.ComponentActivity;
import unnamed.CounterHolder;
import unnamed.DayKey;
import unnamed.DisplaySettings;
import unnamed.Effects;
import unnamed.EngineHolder;
import unnamed.ExportLauncher;
import unnamed.FileStringCache;
import unnamed.FlowCollect;
import unnamed.Generator;
import unnamed.AppState;
import unnamed.BackPressedOwners;
import unnamed.ComposeScreensKt;
import unnamed.GameSettings;
import unnamed.ImagePickRequest;
import unnamed.MiscUtils;
import unnamed.Notifier;
import unnamed.PhotoPicker;
import unnamed.ProfileState;
import unnamed.ProvidableLocal;
import unnamed.ProvidedValue;
import unnamed.PuzzleViewModel;
import unnamed.SavedState;
import unnamed.SessionTokenCipher;
import unnamed.SettingsStore;
import unnamed.SerializationCompanion;
import unnamed.StateBundler;
import unnamed.Sudoku;
import unnamed.SudokuSync;
import unnamed.SyncSession;
import unnamed.Task;
import unnamed.TextStyleSet;
import unnamed.ThemeMode;
import unnamed.VibrationHaptics;

/**
 * The program's start: it creates the program's own objects and sets the root composable.
 */
public class MainActivity extends ComponentActivity implements ExportLauncher, PhotoPicker {
    /**
     * Assigned in onCreate and read afterwards by root, onResume and onActivityResult.
     */
    public PuzzleViewModel viewModel;
    public SettingsStore settings;
    public AccountRepository account;
    public SudokuSync sync;
    /**
     * Set in onCreate; root writes its enabled flag from the display settings each time it
     * composes.
     */
    VibrationHaptics haptics;
    AppState appState;
    /** The data export (ResumableTask kind 18) waiting for the file the user creates. */
    public final MutableState export = Effects.mutableStateOf(null);
    /** Where the picked photo goes: the image bytes of the open profile editor's draft. */
    public MutableState photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
        // One holder over the app's files directory is handed to the profile, the board and the
        // sync object.
        EngineHolder files = new EngineHolder(getFilesDir());
        // The same clock goes to the profile, the board and the sync object, so their timestamps
        // come from one source.
        Clock clock = Instant::now;
        ProfileState profile = new ProfileState(files, clock);
        // The board gets a task rather than a fixed date, so it can ask for today's key again
        // whenever it runs the task.
        BoardState board = new BoardState(files, profile, clock, new Task() {
            @Override
            public Object invoke() {
                return DayKey.today();
            }
        }, new Generator());
        // One wrapper over the private "quod" preferences is shared by the settings store and the
        // account repository.
        Notifier preferences = new Notifier(getSharedPreferences("quod", Context.MODE_PRIVATE));
        settings = new SettingsStore(preferences);
        // The session string is kept in quod/session under the files directory and passes through
        // the cipher on its way in and out.
        account = new AccountRepository(new FileStringCache(new File(getFilesDir(), "quod/session"), new SessionTokenCipher()), preferences);
        // Under a SupervisorJob, one failing child coroutine does not cancel the scope's other
        // children; the scope is shared by sync and the view model's callbacks.
        CloseableCoroutineScope scope = new CloseableCoroutineScope(SupervisorKt.SupervisorJob(null));
        sync = new SudokuSync(board, files, account, scope, clock);
        // The holder is filled before the view model is built, because the view model receives it
        // in its constructor.
        CounterHolder repositories = new CounterHolder();
        repositories.boardState = board;
        repositories.profileState = profile;
        repositories.secondary = settings;
        repositories.gameConfig = new GameSettings(settings);
        // The view model starts from whatever was restored under "puzzle", the key the saved-state
        // provider below writes.
        viewModel = new PuzzleViewModel(repositories, new SavedState(consumeRestoredStateForKey("puzzle")), new Callbacks(scope, sync, account));
        // The shared coroutine scope is closed together with the view model.
        viewModel.addCloseable(scope);
        appState = new AppState(viewModel, new SyncSession(sync));
        // Kept under "puzzle" so AppScreens.viewModel can find it from any composable's Context.
        getViewModelStore().put("puzzle", viewModel);
        // Registered under the same key that was consumed above, so the view model's saved state
        // comes back when the activity is recreated.
        registerSavedStateProvider("puzzle", new StateBundler(viewModel.getSavedState(), (byte) 2));
        // Chained assignment: the same haptics object becomes the settings delegate and the field
        // that root updates.
        viewModel.getSettings().delegate = haptics = new VibrationHaptics(this, getWindow().getDecorView());
        // Root becomes the content, so the activity's theme logic runs on every recomposition of
        // the tree.
        ComposeHost.setContent(this, (unnamed.Action) (composer, changed) -> root((Composer) composer));
    }

    /** Back at the front: after midnight the board and the view model move to the new day (Home then loads its dailies). */
    @Override
    protected void onResume() {
        super.onResume();
        // The date state is set from getToday only after refreshToday, so it receives the
        // refreshed day and not the one from onCreate.
        BoardState board = (BoardState) viewModel.getCounterHolder().boardState;
        board.refreshToday();
        viewModel.getDateState().setValue(board.getToday());
    }

    /** The root: AppTheme with the theme from the look settings (System follows the device's night mode), and the activity's Back. */
    Object root(Composer composer) {
        // Collecting the settings flow recomposes root on each new value, so theme and haptics
        // follow settings changes.
        DisplaySettings s = (DisplaySettings) FlowCollect.collectAsState(settings.stateIn, composer).getValue();
        // Written during composition, so the haptics switch tracks the setting without a separate
        // listener.
        haptics.enabled = s.haptics;
        // The night bits are masked out of uiMode and compared with UI_MODE_NIGHT_YES.
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // System with night mode on gives Dark, and System otherwise gives Light. Any other option
        // is mapped by name through valueOf, so each non-System Colors constant needs a ThemeMode
        // of the same name, or valueOf throws IllegalArgumentException.
        ThemeMode mode = s.colorOption == Colors.System ? night ? ThemeMode.Dark : ThemeMode.Light : ThemeMode.valueOf(s.colorOption.name());
        TextStyleSet theme = new TextStyleSet(s.boardStyle, mode, s.avatarColor, getResources().getDisplayMetrics().density);
        // The activity is provided as BackPressedOwners.local, so the screens under AppTheme can
        // reach its Back handling.
        ProvidableLocal.provide(new ProvidedValue[] {BackPressedOwners.local.provides(this)}, (unnamed.Action) (c, changed) -> {
            ComposeScreensKt.AppTheme(appState, theme, null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The create-file contract: the user picks where the export goes. */
    @Override
    public void createDocument(String fileName) {
        // Request code 1 routes the answer to the export branch of onActivityResult; the JSON type
        // and EXTRA_TITLE set the suggested file.
        startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")
                .putExtra(Intent.EXTRA_TITLE, fileName), 1);
    }

    /** The pick-image contract: the user picks an image for the avatar photo. */
    @Override
    public void pickImage() {
        // Request code 2 routes the answer to the photo branch of onActivityResult.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(ComposeScreensKt.mimeTypeOf(new ImagePickRequest())), 2);
    }

    /** Hands a picked image, decoded and scaled down, as JPEG bytes to the editor that asked (request 2); writes the waiting export to the created file as JSON: the play records, trophies and next practice attempts. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image is used only when an editor has set photo; if photo is null, the picked image
        // is dropped.
        if (requestCode == 2 && resultCode == RESULT_OK && data != null && data.getData() != null && photo != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Bitmap bitmap = MiscUtils.decodeBitmapScaled(in.readAllBytes(), 480, 8192);
                // An image that can't be decoded returns here and leaves the draft unchanged;
                // nothing is lost, because request 2 never reaches the export branch.
                if (bitmap == null) return;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Bitmap.compress takes a quality from 0 to 100; here JPEG at 90.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                photo.setValue(out.toByteArray());
            } catch (IOException e) {
                // A failed read leaves the draft's photo as it was.
                return;
            }
        }
        // Only request 1 with a waiting export goes on; request 2 also ends here.
        if (requestCode != 1 || export.getValue() == null) return;
        // The pending export is cleared before the result is checked, so a cancelled picker also
        // drops it.
        export.setValue(null);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        BoardState board = (BoardState) viewModel.getCounterHolder().boardState;
        String json = Common.json.encodeToString(new SerializationCompanion().serializer(),
                new Sudoku(7, board.getRecords(), board.getTrophies(), board.getAttemptCounts()));
        // The file is written as UTF-8; onActivityResult can't throw checked exceptions, so a
        // failed write is rethrown unchecked.
        try (OutputStream out = getContentResolver().openOutputStream(data.getData())) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The IOException is wrapped unchanged, so its message and cause reach whatever
            // catches the UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }
}
