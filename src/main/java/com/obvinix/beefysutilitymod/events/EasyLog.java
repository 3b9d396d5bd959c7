/*
 * Fells connected blocks when a player breaks a log: the after-break handler checks the config and
 * the player, may replant, then searches the 26 neighbours of the broken position. Each matching
 * neighbour is broken and, while room remains, queued in the static nextLookLocations list. The
 * end-of-tick handler drains that list and searches each entry, so felling spreads outward one
 * ring per server tick. IsLog picks the matching list from banBirch and the held item, and
 * CheckReplantAt swaps a broken block for a sapling when the ground below suits it.
 */
package com.obvinix.beefysutilitymod.events;

import com.obvinix.beefysutilitymod.BeefysUtilityMod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class EasyLog {

    /**
     * The twenty wood types; IsLog uses this list when banBirch is off and leaves are not allowed,
     * and SearchForWood uses membership here to pick field_15215 over field_15037 as the break
     * sound.
     */
    private static final class_2248[] LOGS = new class_2248[]{
            class_2246.field_10431,
            class_2246.field_10037,
            class_2246.field_10511,
            class_2246.field_10306,
            class_2246.field_10533,
            class_2246.field_10010,
            class_2246.field_37545,
            class_2246.field_42729,
            class_2246.field_22118,
            class_2246.field_22111,
            class_2246.field_10519,
            class_2246.field_10436,
            class_2246.field_10366,
            class_2246.field_10254,
            class_2246.field_10622,
            class_2246.field_10244,
            class_2246.field_37548,
            class_2246.field_42732,
            class_2246.field_22119,
            class_2246.field_22112};

    /**
     * ALL_BLOCKS without the two BANNED_LOGS entries and field_10539; IsLog's list when banBirch
     * is on and leaves are allowed.
     */
    private static final class_2248[] ALLOWED_BLOCKS = new class_2248[]{
            class_2246.field_10431,
            class_2246.field_10037,
            class_2246.field_10306,
            class_2246.field_10533,
            class_2246.field_10010,
            class_2246.field_37545,
            class_2246.field_42729,
            class_2246.field_22118,
            class_2246.field_22111,
            class_2246.field_10519,
            class_2246.field_10436,
            class_2246.field_10254,
            class_2246.field_10622,
            class_2246.field_10244,
            class_2246.field_37548,
            class_2246.field_42732,
            class_2246.field_22119,
            class_2246.field_22112,
            class_2246.field_10503,
            class_2246.field_9988,
            class_2246.field_10335,
            class_2246.field_10098,
            class_2246.field_10035,
            class_2246.field_37551,
            class_2246.field_42731,
            class_2246.field_10541,
            class_2246.field_22115
    };

    /**
     * LOGS followed by ten more block types; IsLog's list when banBirch is off and leaves are
     * allowed.
     */
    private static final class_2248[] ALL_BLOCKS = new class_2248[]{
            class_2246.field_10431,
            class_2246.field_10037,
            class_2246.field_10511,
            class_2246.field_10306,
            class_2246.field_10533,
            class_2246.field_10010,
            class_2246.field_37545,
            class_2246.field_42729,
            class_2246.field_22118,
            class_2246.field_22111,
            class_2246.field_10519,
            class_2246.field_10436,
            class_2246.field_10366,
            class_2246.field_10254,
            class_2246.field_10622,
            class_2246.field_10244,
            class_2246.field_37548,
            class_2246.field_42732,
            class_2246.field_22119,
            class_2246.field_22112,
            class_2246.field_10503,
            class_2246.field_9988,
            class_2246.field_10539,
            class_2246.field_10335,
            class_2246.field_10098,
            class_2246.field_10035,
            class_2246.field_37551,
            class_2246.field_42731,
            class_2246.field_10541,
            class_2246.field_22115
    };

    /**
     * LOGS without the two BANNED_LOGS entries; IsLog's list when banBirch is on and leaves are
     * not allowed.
     */
    private static final class_2248[] ALLOWED_BLOCKS_EXCL_LEAVES = new class_2248[]{
            class_2246.field_10431,
            class_2246.field_10037,
            class_2246.field_10306,
            class_2246.field_10533,
            class_2246.field_10010,
            class_2246.field_37545,
            class_2246.field_42729,
            class_2246.field_22118,
            class_2246.field_22111,
            class_2246.field_10519,
            class_2246.field_10436,
            class_2246.field_10254,
            class_2246.field_10622,
            class_2246.field_10244,
            class_2246.field_37548,
            class_2246.field_42732,
            class_2246.field_22119,
            class_2246.field_22112
    };

    /**
     * Punished only in onBlockBroken and only while banBirch is on; IsLog then also leaves these
     * out of its lists, so banned neighbours found during a search are skipped rather than broken.
     */
    private static final class_2248[] BANNED_LOGS = new class_2248[]{
            class_2246.field_10511,
            class_2246.field_10366
    };

    // Blocks beneath a broken log that allow a sapling to be replanted
    private static final class_2248[] SAPLING_BLOCKS = new class_2248[]{
            class_2246.field_10566,
            class_2246.field_10520,
            class_2246.field_10402,
            class_2246.field_10253,
            class_2246.field_28685,
            class_2246.field_28681,
            class_2246.field_37576
    };

    /**
     * Entries i and i+10 of LOGS map to the same sapling, for example field_10431 and field_10519
     * both give field_10394. The ten extra ALL_BLOCKS types have no entry, so they are never
     * replanted.
     */
    private static final Map<class_2248, class_2248> LOG_TO_SAPLING = new HashMap<>() {{
        put(class_2246.field_10431, class_2246.field_10394);
        put(class_2246.field_10037, class_2246.field_10217);
        put(class_2246.field_10511, class_2246.field_10575);
        put(class_2246.field_10306, class_2246.field_10276);
        put(class_2246.field_10533, class_2246.field_10385);
        put(class_2246.field_10010, class_2246.field_10160);
        put(class_2246.field_37545, class_2246.field_37544);
        put(class_2246.field_42729, class_2246.field_42727);
        put(class_2246.field_22118, class_2246.field_22121);
        put(class_2246.field_22111, class_2246.field_22114);

        put(class_2246.field_10519, class_2246.field_10394);
        put(class_2246.field_10436, class_2246.field_10217);
        put(class_2246.field_10366, class_2246.field_10575);
        put(class_2246.field_10254, class_2246.field_10276);
        put(class_2246.field_10622, class_2246.field_10385);
        put(class_2246.field_10244, class_2246.field_10160);
        put(class_2246.field_37548, class_2246.field_37544);
        put(class_2246.field_42732, class_2246.field_42727);
        put(class_2246.field_22119, class_2246.field_22121);
        put(class_2246.field_22112, class_2246.field_22114);
    }};

    /**
     * The two handlers share nextLookLocations; the tick handler does nothing while that list is
     * empty.
     */
    public static void registerEvent() {
        PlayerBlockBreakEvents.AFTER.register(EasyLog::onBlockBroken);
        ServerTickEvents.END_SERVER_TICK.register(EasyLog::onTick);
    }

    /**
     * Copying through a LinkedHashSet keeps queue order and drops only identical entries, since
     * SearchForWoodData does not override equals, so one position queued by two searches is
     * searched twice.
     */
    private static void onTick(MinecraftServer server) {
        SearchForWoodData[] lookLocations = new LinkedHashSet<>(nextLookLocations).toArray(new SearchForWoodData[0]);
        // Cleared before the loop because SearchForWood appends to this same list; the new entries
        // then wait for the next tick instead of joining this one, and the cap starts from zero.
        nextLookLocations.clear();

        for (SearchForWoodData data : lookLocations) {
            SearchForWood(data);
        }
    }

    /**
     * Exits in order: feature off; banned block with banBirch on, which damages and messages the
     * player whatever else holds; block not matched by IsLog for the current held item;
     * player.method_5715() false. Only then does the broken position seed the search.
     */
    private static void onBlockBroken(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity) {
        if (!BeefysUtilityMod.getConfig().isEasyLogEnabled()) return;

        class_2248 blockType = state.method_26204();

        boolean isBanned = Arrays.asList(BANNED_LOGS).contains(blockType) &&
                BeefysUtilityMod.getConfig().getBanBirch();

        if (isBanned) {
            BeefysUtilityMod.LOGGER.info("{} Tried to break a banned log!", player.method_5476());
            // Damage source comes from world.method_48963().method_48830(); the int config value
            // is widened to float.
            player.method_5643(world.method_48963().method_48830(), BeefysUtilityMod.getConfig().getBanBirchDamage());
            player.method_43496(class_2561.method_43470("nope."));
            return;
        }

        if (!IsLog(blockType, AllowLeaves(player))) return;
        if (!player.method_5715()) return;

        if (BeefysUtilityMod.getConfig().getAutoReplant()) {
            // Uses blockType from the state handed to the event, so the replant decision follows
            // the block that was broken.
            CheckReplantAt(pos, blockType, world);
        }

        SearchForWoodData data = new SearchForWoodData(pos, player, world);

        // The first ring is searched at once, inside the break event; later rings come from the
        // tick queue.
        SearchForWood(data);
    }

    // Positions to search around on the next server tick
    private static List<SearchForWoodData> nextLookLocations = new ArrayList<>();

    /**
     * Visits the 3x3x3 cube around RootPos, z then y then x from -1 to 1, skipping the centre, so
     * 26 cells. A matching cell is queued only while the queue is below maxBlocksPerTick, but it
     * is broken either way. With the default 50 and 60 matching cells found in one tick, all 60
     * break but only the first 50 have their own neighbours searched next tick.
     */
    private static void SearchForWood(SearchForWoodData data) {
        class_1937 world = data.World;

        for (int z = -1; z < 2; z++) {
            for (int y = -1; y < 2; y++) {
                for (int x = -1; x < 2; x++) {
                    if (x == 0 && y == 0 && z == 0) continue;

                    int checkX = data.RootPos.method_10263() + x;
                    int checkY = data.RootPos.method_10264() + y;
                    int checkZ = data.RootPos.method_10260() + z;

                    class_2338 checkBlockPos = new class_2338(checkX, checkY, checkZ);

                    class_2680 checkBlock = world.method_8320(checkBlockPos);
                    class_2248 checkBlockType = checkBlock.method_26204();

                    // data.BreakLeaves was fixed when this entry was made, so each queued entry
                    // keeps the leaf setting from the moment it was queued.
                    if (!IsLog(checkBlockType, data.BreakLeaves)) continue;

                    // The size counts every entry queued this tick by any search, not just by this
                    // one.
                    if (EasyLog.nextLookLocations.size() < BeefysUtilityMod.getConfig().getEasyLogAdvancedSettings().getMaxBlocksPerTick()) {
                        EasyLog.nextLookLocations.add(new SearchForWoodData(checkBlockPos, data.Player, world));
                    }

                    // Wood types from LOGS get field_15215; any other matching type, the ten extra
                    // ALL_BLOCKS entries, gets field_15037.
                    var blockSound = Arrays.asList(LOGS).contains(checkBlockType) ?
                            class_3417.field_15215 :
                            class_3417.field_15037;

                    world.method_8486(checkX, checkY, checkZ,
                            blockSound, class_3419.field_15245, 1f, 1f, true);
                    world.method_8651(checkBlockPos, true, data.Player);

                    // checkBlockType was read before method_8651, so the sapling choice reflects
                    // the original block.
                    if (BeefysUtilityMod.getConfig().getAutoReplant()) {
                        CheckReplantAt(checkBlockPos, checkBlockType, world);
                    }
                }
            }
        }
    }

    /**
     * Reads the block one below the given position, for example y=63 for a log at y=64, and
     * returns with no change unless it is in SAPLING_BLOCKS and blockType has a LOG_TO_SAPLING
     * entry. Otherwise it writes the sapling's method_9564 state at the log position and plays
     * field_14653 there.
     */
    private static void CheckReplantAt(class_2338 logBlockPos, class_2248 blockType, class_1937 world) {
        class_2338 blockBeneathPos = new class_2338(
                logBlockPos.method_10263(),
                logBlockPos.method_10264() - 1,
                logBlockPos.method_10260());

        if (!Arrays.asList(SAPLING_BLOCKS).contains(world.method_8320(blockBeneathPos).method_26204())) return;
        if (!LOG_TO_SAPLING.containsKey(blockType)) return;
        world.method_8501(logBlockPos, LOG_TO_SAPLING.get(blockType).method_9564());
        world.method_8486(logBlockPos.method_10263(), logBlockPos.method_10264(), logBlockPos.method_10260(),
                class_3417.field_14653, class_3419.field_15245, 1f, 1f, true);
    }

    /**
     * Chooses one of four lists: banBirch on gives ALLOWED_BLOCKS or ALLOWED_BLOCKS_EXCL_LEAVES,
     * off gives ALL_BLOCKS or LOGS, by allowLeaves. With banBirch off and no leaf item held, only
     * the twenty LOGS types match. Each call wraps the array and scans it linearly.
     */
    private static boolean IsLog(class_2248 block, boolean allowLeaves) {
        return BeefysUtilityMod.getConfig().getBanBirch()
                ? Arrays.asList(allowLeaves ? ALLOWED_BLOCKS : ALLOWED_BLOCKS_EXCL_LEAVES).contains(block)
                : Arrays.asList(allowLeaves ? ALL_BLOCKS : LOGS).contains(block);
    }

    /**
     * One pending search: the centre position, the player passed to each break, the world to read
     * and change, and the leaf setting.
     */
    private static class SearchForWoodData {
        public class_2338 RootPos;
        public class_1657 Player;
        public boolean BreakLeaves;
        public class_1937 World;

        public SearchForWoodData(class_2338 rootPos, class_1657 player, class_1937 world) {
            this.RootPos = rootPos;
            this.Player = player;
            this.World = world;
            // Computed per entry, so switching the held item partway through felling affects
            // positions queued after the switch.
            this.BreakLeaves = AllowLeaves(player);
        }
    }

    /**
     * Compares the held item with the item registered under leafIncludeItem; a missing or
     * malformed id returns false.
     */
    private static boolean AllowLeaves(class_1657 player) {
        class_2960 leafItemId = class_2960.method_12829(BeefysUtilityMod.getConfig().getLeafIncludeItem());
        return leafItemId != null && player.method_6079().method_7909()
                == class_7923.field_41178.method_55841(leafItemId).map(class_6880::comp_349).orElse(null);
    }
}
