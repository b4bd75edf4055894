/*
 * Loads saved games, play records, trophies and counters from JSON file stores during
 * construction, keeping whatever entries still decode when a games or records file is damaged. It
 * then exposes each change as a GameState snapshot through a state flow. Methods that change data,
 * such as saveGame, generateGame and refreshToday, update the in-memory values and then call
 * publishState. Streaks, stats and game status are computed on demand from records and gamesById
 * rather than stored. The init block loads records and games before updateBadges and
 * updateAchievements run, and creates stateFlow last so its first value includes their changes.
 */
package unnamed

import unnamed.Difficulty as ActionScope
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Owns board state, persistence, and derived history views. */
class BoardState(
    b: EngineHolder,
    val statsStore: ProfileState,
    val timeSource: Clock,
    val dateProvider: Task,
    val generator: Generator,
    ) {
    val gamesStore: JsonFileStore<Map<String, SavedGame>>
    val recordsStore: JsonFileStore<List<PlayRecord>>
    val metaStore: JsonFileStore<MetaData>
    /**
     * Created in its declaration, unlike the other stores, because the trophies initializer below
     * reads from it, and property initializers run in order before the init block.
     */
    val trophyStore = JsonFileStore(b, "sudoku", "trophies", MapSerializer(String.serializer(), InstantSerializer.INSTANCE), timeSource)

    /** Unlocked trophy keys with the time each was earned. */
    var trophies: Map<String, java.time.Instant> = trophyStore.load() ?: emptyMap()

    /**
     * Lookups through keyFor find a game only when its stored id equals that key, since saveGame
     * stores each game under its own id.
     */
    var gamesById: Map<String,SavedGame> = emptyMap()

    var records: List<PlayRecord> = emptyList()

    var today: DayKey

    /**
     * Incremented only by refreshToday and copied into every published GameState.
     */
    var version: Int = 0

    // bonusCounts: bonus key (String) -> counter
    // attemptCounts: difficulty key (String) -> next attempt number (1, 2, 3...)
    var bonusCounts: Map<String,Int>

    /**
     * A missing key counts as attempt 1 in both generateGame and updateBadges.
     */
    var attemptCounts: Map<String,Int>

    /**
     * When this is null, saveGame only persists and publishes.
     */
    var notifier: Notifier? = null

    /** Where the sync hands on what it fetched for the player: a ProfileUpdate goes to the profile store. */
    val events = Events()

    inner class Events {
        fun post(update: ProfileUpdate) = statsStore.updateProfile(update)
    }

    val stateFlow: MutableStateFlow<GameState>

    val state: StateFlow<GameState>

    init {


        this.gamesStore = JsonFileStore(
            b,
            "sudoku",
            "games",
            MapSerializer(
                String.serializer(),
                SavedGame.serializer()
            ),
            this.timeSource
        )
        this.recordsStore = listStore(
            b,
            "sudoku",
            "records",
            PlayRecord.serializer(),
            this.timeSource
        )
        this.metaStore = JsonFileStore(
            b,
            "sudoku",
            "meta",
            MetaData.serializer(),
            this.timeSource
        )

        // Decode stored games; when the file is damaged, keep every entry that still decodes
        val gamesJson = gamesStore.json
        // Reads the raw bytes instead of calling load() so that a decode failure can be recovered
        // entry by entry; when read returns null the map stays empty.
        val gamesBytes = gamesStore.storage.read(gamesStore.filePath)
        var loadedGames: Map<String, SavedGame>? = null
        if (gamesBytes != null) {
            val text = String(gamesBytes, Charsets.UTF_8)
            loadedGames = try {
                gamesJson.decodeFromString(gamesStore.serializer, text)
            } catch (e: Exception) {
                // The store is marked unhealthy even when the salvage below recovers every entry.
                gamesStore.setHealthy(false)
                val root = try {
                    // A root that does not parse, or is not an object, gives null, so gamesById
                    // ends up empty.
                    gamesJson.decodeFromString(JsonElement.serializer(), text) as? JsonObject
                } catch (e2: Exception) {
                    null
                }
                if (root != null) {
                    val salvaged = LinkedHashMap<String, SavedGame>()
                    for ((key, value) in root) {
                        // Each value is decoded on its own, so {"a": valid, "b": broken} keeps
                        // only "a"; the LinkedHashMap keeps the file's key order.
                        val game = runCatching { gamesJson.decodeFromJsonElement(SavedGame.serializer(), value) }.getOrNull()
                        if (game != null) {
                            salvaged[key] = game
                        }
                    }
                    salvaged
                } else {
                    null
                }
            }
        }
        this.gamesById = loadedGames ?: emptyMap()

        // Decode stored records; when the file is damaged, keep every element that still decodes
        val recordsJson = recordsStore.json
        // Same recovery scheme as games, but the root must be a JSON array.
        val recordsBytes = recordsStore.storage.read(recordsStore.filePath)
        var loadedRecords: List<PlayRecord>? = null
        if (recordsBytes != null) {
            val text = String(recordsBytes, Charsets.UTF_8)
            try {
                loadedRecords = recordsJson.decodeFromString(recordsStore.serializer, text)
            } catch (e: Exception) {
                recordsStore.setHealthy(false)
                val root = try {
                    recordsJson.decodeFromString(JsonElement.serializer(), text) as? JsonArray
                } catch (e2: Exception) {
                    null
                }
                if (root != null) {
                    val salvaged = ArrayList<PlayRecord>()
                    for (element in root) {
                        // Three elements with a broken middle one yield a two-element list in the
                        // original order.
                        val record = runCatching { recordsJson.decodeFromJsonElement(PlayRecord.serializer(), element) }.getOrNull()
                        if (record != null) {
                            salvaged.add(record)
                        }
                    }
                    loadedRecords = salvaged
                }
            }
        }
        this.records = loadedRecords ?: emptyList()
        // Load persistent counters (not derived from play records)


        this.today = this.dateProvider.get() as DayKey
        // With no meta file, both counter maps start empty.
        val meta = metaStore.load() ?: MetaData(emptyMap(), emptyMap())
        this.bonusCounts = meta.bonusCounts
        this.attemptCounts = meta.attemptCounts


        // Neither call publishes, which matters because stateFlow is not assigned until after
        // them.
        this.updateBadges()
        this.updateAchievements()


        this.stateFlow = MutableStateFlow(
            GameState(
                this.gamesById,
                this.records,
                this.trophies,
                this.attemptCounts,
                this.version
            )
        )
        this.state = stateFlow.asStateFlow()
    }

    /**
     * Returns the lowest time among finished records of this difficulty, limited to StreakMode
     * records when completedOnly is set; times 312.0 and 280.5 give 280.5, and no match gives
     * null.
     */
    fun bestTime(d: ActionScope, completedOnly: Boolean): Double? {
        val matching = records.asSequence()
            .filter { it.difficulty == d && it.isFinished() }
            .filter { !completedOnly || it.mode is StreakMode }
            .toList()
        if (matching.isEmpty()) {
            return null
        }
        return matching.minOf { it.time }
    }

    /**
     * Records whose mode has no day never equal a non-null day, so they are not counted.
     */
    fun difficultiesOn(day: DayKey): Set<ActionScope> {
        return records.asSequence()
            .filter { it.mode.day == day }
            .map { it.difficulty }
            .toSet()
    }

    /**
     * Returns the stored streak game for this day and difficulty if there is one; otherwise it
     * generates a new puzzle and saves it.
     */
    suspend fun loadOrStartGame(day: DayKey, difficulty: ActionScope): SavedGame {
        val mode = StreakMode(day)
        val existing = gamesById[keyFor(mode, difficulty)]
        if (existing != null) {
            return existing
        }
        val puzzle = generator.generate(mode, difficulty)
        // The game may have been stored while the puzzle was generated
        val stored = gamesById[keyFor(mode, difficulty)]
        if (stored != null) {
            return stored
        }
        val game = SavedGame.create(mode, puzzle, timeSource.now())
        saveGame(game)
        // Returns the stored copy, whose updatedAt was set by saveGame, not the local game.
        return gamesById.getValue(game.id)
    }

    /**
     * When today has not been played yet, counting starts from yesterday, so an unplayed today
     * does not break the streak; with days 3, 4 and 5 played and today the 6th, the loop counts 5,
     * 4, 3 and returns 3.
     */
    fun currentStreak(): Int {
        val played = playedDays()
        var day = dateProvider.get() as DayKey
        if (!played.contains(day)) {
            day = day.plusDays(-1)
        }
        var streak = 0
        while (played.contains(day)) {
            streak++
            day = day.plusDays(-1)
        }
        return streak
    }

    /**
     * Walks the played days in ascending order, extending the run when a day follows the previous
     * one by exactly one; days 1, 2, 4, 5, 6 give runs of 2 and 3 and return 3.
     */
    fun longestStreak(): Int {
        var longest = 0
        var current = 0
        var last: DayKey? = null
        for (day in playedDays().sorted()) {
            current = if (last?.plusDays(1) == day) {
                current + 1
            } else {
                1
            }
            longest = max(longest,current)
            last = day
        }
        return longest
    }

    /** Days whose streak game was recorded on that same day. */
    fun playedDays(): Set<DayKey> {
        // Records whose mode day is later than the day they were played on are left out, as are
        // modes with no day.
        return records.asSequence()
            .filter { it.mode.day == it.playedOn }
            .map { it.mode.day }
            .filterNotNull()
            .toSet()
    }

    /**
     * Computes every counter in one pass over the records, then counts the days that have three
     * distinct difficulties recorded.
     */
    fun buildStats(): Progress {
        val records = this.records
        val streak = longestStreak()

        var gamesPlayed = 0
        var gamesCompleted = 0
        var solveGames = 0
        var hardCompletions = 0
        var fastestEasyMs: Int? = null
        var bonusesUsed = 0
        var lateNight = 0
        var windowComplete = 0

        val daySets = HashMap<DayKey,HashSet<ActionScope>>()

        for (record in records) {
            if (record.mistakes == 0) gamesPlayed++
            if (record.mistakes == 0 && record.hintsUsed == 0) gamesCompleted++
            if (record.difficulty == ActionScope.Hard) hardCompletions++
            if (record.difficulty == ActionScope.Easy && record.mistakes == 0) {
                // The time is truncated by toInt, so Easy times 95.7 and 88.2 give 88;
                // Int.MAX_VALUE only seeds the first comparison.
                fastestEasyMs =
                    min(fastestEasyMs ?: Int.Companion.MAX_VALUE, record.time.toInt())
            }
            val day = record.mode.day
            if (day != null ) {
                // Counts records played after the day their mode belongs to.
                if (day < (record.playedOn)) bonusesUsed++
                daySets.getOrPut(day) { HashSet<ActionScope>() }.add(record.difficulty)
            }
            if (record.theme == Colors.Night) lateNight++
            if (record.difficulty != ActionScope.Easy && !record.assisted && record.mistakes == 0) {
                solveGames++
            }
        }

        for (set in daySets.values) {
            // A day counts only when records for exactly three different difficulties exist for
            // it.
            if (set.size == 3) windowComplete++
        }

        return Progress(
            records.size,
            gamesPlayed,
            gamesCompleted,
            hardCompletions,
            fastestEasyMs,
            bonusesUsed,
            windowComplete,
            lateNight,
            solveGames,
            streak
        )
    }

    /** Moves each difficulty's next attempt number past the highest tier seen in records and games. */
    fun updateBadges() {
        // Takes the highest Tier attempt per difficulty key across records and saved games.
        val maxPerTier = HashMap<String,Int>()
        val pairs = records.map { it.mode to it.difficulty } +
                gamesById.values.map { it.kind to it.difficulty }
        for ((mode, difficulty) in pairs) {
            if (mode is Tier) {
                val key = difficulty.key
                maxPerTier[key] = max(maxPerTier[key] ?: 0,mode.attempt)
            }
        }

        val updated = attemptCounts.toMutableMap()
        var changed = false
        for ((key, tierValue) in maxPerTier) {
            // If easy is stored as 2 and Tier(4) is seen, 2 <= 4 sets it to 5; a stored 6 is left
            // unchanged. Meta is saved only when some key moved.
            val current = (updated[key] ?: 1)
            if (current <= tierValue) {
                updated[key] = tierValue + 1
                changed = true
            }
        }
        attemptCounts = updated
        if (changed) saveMeta()
    }

    // ================================
    // Game lifecycle
    // ================================

    suspend fun generateGame(difficulty: ActionScope, isNewAttempt: Boolean): SavedGame {
        // Reuses the active game unless a new attempt is asked for, and even then reuses it when
        // it holds no entries beyond its givens.
        val existingGame = findActiveGame(difficulty)

        if (!isNewAttempt && existingGame != null) return existingGame

        if (isNewAttempt && existingGame != null) {
            val filled = existingGame.filledCount()
            val given = existingGame.givens.count { (it as Number).toInt() != 0 }
            if (filled == given) return existingGame
        }

        // The attempt number is taken, incremented and saved before the suspending generate call,
        // so the counter has already advanced if generation throws; an absent key uses attempt 1
        // and stores 2.
        val currentAttempt = attemptCounts[difficulty.key] ?: 1
        attemptCounts = attemptCounts + (difficulty.key to currentAttempt + 1)
        saveMeta()
        publishState()

        val tierKey = Tier(currentAttempt)

        val puzzle = generator.generate(tierKey, difficulty)
        val game = SavedGame.create(tierKey, puzzle, timeSource.now())
        saveGame(game)
        return gamesById.getValue(game.id)
    }

    /** Finds the most recently updated unfinished non-streak game for this difficulty. */
    fun findActiveGame(difficulty: ActionScope): SavedGame? {
        // Returns null when no unfinished non-streak game of this difficulty exists.
        return gamesById.values
            .asSequence()
            .filter { !it.completed && it.difficulty == difficulty && it.kind !is StreakMode }
            .maxByOrNull { it.updatedAt }
    }

    /** Unlocks tiered achievements from the stats and badges for the stored bonus keys. */
    fun updateAchievements() {
        // Rewards are added for every tier from 1 up to the reached tier, so reaching tier 3 adds
        // the ids of tiers 1, 2 and 3.
        val ids = ArrayList<String>()

        val stats = buildStats()
        val gagIds = ArrayList<String>()

        for (region in TrophyCatalog.trophies as List<Region>) {
            val key = region.tiersFor(
                TrophyCatalog.valueFor(
                    region,
                    stats
                )
            )
            if (key <= 0) continue
            for (tier in 1..key) {
                val badge = region.rewardsFor(
                    tier
                )
                ids.addAll(badge.badgeIds)
                gagIds.addAll(badge.prestigeIds)
            }
        }

        // Trophy keys with no entry in aliasToBadgeId are dropped.
        val bonusBadges = trophies.keys
            .mapNotNull { Achievements2.aliasToBadgeId[it] }

        statsStore.addEntries(ArrayList(ids + bonusBadges), gagIds)
    }

    // ================================
    // Version / publishing
    // ================================

    fun refreshToday() {
        // Does nothing if the day has not changed, so calling it often does not bump the version.
        val current = dateProvider.get() as DayKey
        if (current == this.today) return
        today = current
        version++
        publishState()
    }

    /**
     * Stamps updatedAt, replaces the entry with the same id, and writes the whole map back to its
     * file.
     */
    fun saveGame(game: SavedGame) {
        val updated = game.copy(updatedAt = this.timeSource.now())
        this.gamesById = this.gamesById + (updated.id to updated)

        this.gamesStore.save(this.gamesById)

        val n = this.notifier
        if (n != null) {
            val controller = n.controller
            val session = controller.session

            if (session.current != null) {
                // add returns true only the first time an id joins changedIds, so onChanged runs
                // once per game per session, while update runs on every save.
                if (session.changedIds.add(updated.id)) {
                    controller.onChanged()
                }
                controller.update(null)
            }
        }
        publishState()
    }


    fun saveTrophies() = trophyStore.save(trophies)

    fun saveMeta() {
        // Both counter maps are written together, so saving one also saves the current state of
        // the other.
        metaStore.save(MetaData(bonusCounts, attemptCounts))
    }

    /**
     * Status of a (mode, difficulty) combo.
     *
     * `Finished`   — a play record exists for this key
     * `InProgress` — an unfinished game has progress or an elapsed time of at least 1.0
     * `NotStarted` — otherwise
     */
    fun getGameStatus(mode: PuzzleMode, difficulty: ActionScope): GameStatus {
        // A play record takes precedence over a stored game with the same key, and the last
        // matching record supplies the time.
        val authorKey = keyFor(mode, difficulty)

        val lastRecord = records.lastOrNull { it.gameId == authorKey }
        if (lastRecord != null) {
            return GameStatus.Finished(lastRecord.time)
        }

        val active = gamesById[authorKey]
        if (active != null) {
            val fillCount = active.elapsed
            val zero = active.completed
            // An unfinished game with elapsed 0.5 and completion ratio 0.0 still counts as
            // NotStarted.
            if (!zero && (active.completionRatio() > 0.0 || fillCount >= 1.0)) {
                return GameStatus.InProgress(active.completionRatio(),fillCount)
            }
        }

        return GameStatus.NotStarted
    }


    fun publishState() {
        // Each call builds a new snapshot from the current fields and assigns it to the flow.
        stateFlow.value = GameState(this.gamesById, this.records, this.trophies, this.attemptCounts, this.version)
    }

}

/** The id of the game of a mode and difficulty, e.g. "daily:2026-12-16:hard" or "practice:3:easy". */
fun keyFor(mode: PuzzleMode, difficulty: ActionScope) = "$mode:${difficulty.key}"

/**
 * Wraps the element serializer in a ListSerializer so the store reads and writes a JSON array.
 */
fun <T> listStore(b: EngineHolder, directory: String, name: String, serializer: KSerializer<T>, clock: Clock) =
    JsonFileStore(b, directory, name, ListSerializer(serializer), clock)
