/*
 * Moves one point into or out of skill 31 from the shared pool TreeSkill00, then clears a
 * dependent skill and refreshes the open screen. All state lives in the player variables
 * capability. Reads fall back to a fresh default PlayerVariables when the capability is absent,
 * and each write goes through ifPresent and is synced right after it. The active tab flag sets the
 * lower bound for removal and the cap of 20, and plus_minus chooses between removing and adding.
 * For the Melee, Ranged and Defense tabs, an empty skill 31 returns skill 41 to the pool, and a
 * count of at most 1 reopens that tab's menu for a server player.
 */
package net.mcreator.skillup.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.skillup.network.SkillupModVariables;
import net.mcreator.skillup.world.inventory.DefenseGUIMenu;
import net.mcreator.skillup.world.inventory.MeleeGUIMenu;
import net.mcreator.skillup.world.inventory.RangedGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SkillPoint31Procedure {

    /**
     * Does nothing for a null entity; x, y and z are used only as the position of any reopened
     * menu.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // SkillPoint is the lowest value removal may leave Skill31 at, and SkillLimit is the
        // highest value adding may reach. Both stay 0 when no tab flag is set, so adding is then
        // blocked while removal can still go down to 0.
        double SkillPoint = 0;
        double SkillLimit = 0;
        // The tab checks run in order and each one overwrites the previous values, so if several
        // flags are true the last of them decides, with Other winning over Movement, Movement over
        // Defense, and so on.
        if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())
                .Melee == true) {
            SkillPoint = ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new SkillupModVariables.PlayerVariables())).MeleeFire);
            SkillLimit = 20;
        }
        if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())
                .Ranged == true) {
            SkillPoint = ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new SkillupModVariables.PlayerVariables())).ArrowFire);
            SkillLimit = 20;
        }
        if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())
                .Defense == true) {
            SkillPoint = ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new SkillupModVariables.PlayerVariables())).FireRes);
            SkillLimit = 20;
        }
        // The Movement tab reads no floor field, so Skill31 can be removed down to 0.
        if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())
                .Movement == true) {
            SkillPoint = 0;
            SkillLimit = 20;
        }
        if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())
                .Other == true) {
            SkillPoint = ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new SkillupModVariables.PlayerVariables())).GoodNegotiator);
            SkillLimit = 20;
        }
        // plus_minus true means remove a point; false means add one.
        if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())
                .plus_minus == true) {
            // Removal needs Skill31 above the floor. For example, with MeleeFire 2 and Skill31 3,
            // one click leaves Skill31 at 2, and the next click stops because 2 is not greater
            // than 2.
            if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31 > SkillPoint) {
                {
                    // The new value is computed outside the lambda because a captured local must
                    // be effectively final. If the capability is absent, ifPresent skips the write
                    // and nothing changes.
                    double _setval = ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SkillupModVariables.PlayerVariables()).Skill31) - 1);
                    entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Skill31 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // The removed point goes back to the pool, so Skill31 plus TreeSkill00 is the
                    // same before and after this pair of updates.
                    double _setval = ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SkillupModVariables.PlayerVariables()).TreeSkill00) + 1);
                    entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.TreeSkill00 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        } else {
            // Adding needs at least one pooled point and Skill31 below the cap. For example, pool
            // 1 and Skill31 19 become Skill31 20 and pool 0, after which both conditions fail.
            if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).TreeSkill00 > 0
                    && (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31 < SkillLimit) {
                {
                    // syncPlayerVariables runs after each field write rather than once at the end,
                    // so every click syncs twice.
                    double _setval = ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SkillupModVariables.PlayerVariables()).Skill31) + 1);
                    entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Skill31 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SkillupModVariables.PlayerVariables()).TreeSkill00) - 1);
                    entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.TreeSkill00 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // The cascade and the reopen run after the point change, so they see the updated Skill31.
        // They apply only to the Melee, Ranged and Defense tabs, not to Movement or Other.
        if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())
                .Melee == true) {
            // When skill 31 reaches zero, the points in skill 41 are returned to the pool and skill
            // 41 is cleared, making skill 41 depend on skill 31 being learned.
            if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31 == 0) {
                {
                    // This adds Skill41 back to TreeSkill00, e.g. pool 4 with Skill41 2
                    // becomes 6.
                    double _setval = ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SkillupModVariables.PlayerVariables()).TreeSkill00) + ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SkillupModVariables.PlayerVariables())).Skill41));
                    entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.TreeSkill00 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // Skill41 is cleared only after the refund above has read its old value; doing
                    // it in the other order would refund nothing.
                    double _setval = 0;
                    entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Skill41 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // The menu is reopened only while Skill31 is at most 1, so for higher counts the
            // current screen is left as it is.
            if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31 <= 1) {
                // Only a ServerPlayer gets a screen through NetworkHooks; for any other entity
                // nothing opens.
                if (entity instanceof ServerPlayer _ent) {
                    // The menu is bound to a block position built from the procedure's
                    // coordinates.
                    BlockPos _bpos = BlockPos.m_274561_(x, y, z);
                    NetworkHooks.openScreen(_ent, new MenuProvider() {
                        @Override
                        public Component m_5446_() {
                            // Literal title of the reopened screen.
                            return Component.m_237113_("MeleeGUI");
                        }

                        @Override
                        public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                            // The position is written into a fresh buffer that is passed as the
                            // menu's extra data, so the menu is built with the same position that
                            // is handed to openScreen.
                            return new MeleeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                        }
                    }, _bpos);
                }
            }
        }
        // This repeats the Melee cascade. When more than one of these tab flags is true, the
        // second refund adds the already cleared Skill41 value of 0, so the pool is not credited
        // twice.
        if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())
                .Ranged == true) {
            if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31 == 0) {
                {
                    double _setval = ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SkillupModVariables.PlayerVariables()).TreeSkill00) + ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SkillupModVariables.PlayerVariables())).Skill41));
                    entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.TreeSkill00 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = 0;
                    entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Skill41 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // Reopens the Ranged menu under the same condition. Each tab whose flag is true opens
            // its own menu in turn.
            if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31 <= 1) {
                if (entity instanceof ServerPlayer _ent) {
                    BlockPos _bpos = BlockPos.m_274561_(x, y, z);
                    NetworkHooks.openScreen(_ent, new MenuProvider() {
                        @Override
                        public Component m_5446_() {
                            return Component.m_237113_("RangedGUI");
                        }

                        @Override
                        public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                            return new RangedGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                        }
                    }, _bpos);
                }
            }
        }
        // The Defense tab repeats the cascade and the reopen, using DefenseGUIMenu as the menu.
        if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())
                .Defense == true) {
            if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31 == 0) {
                {
                    double _setval = ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SkillupModVariables.PlayerVariables()).TreeSkill00) + ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SkillupModVariables.PlayerVariables())).Skill41));
                    entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.TreeSkill00 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = 0;
                    entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Skill41 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // The same at-most-1 check applies, read after any Skill41 refund above, which does
            // not change Skill31.
            if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31 <= 1) {
                if (entity instanceof ServerPlayer _ent) {
                    BlockPos _bpos = BlockPos.m_274561_(x, y, z);
                    NetworkHooks.openScreen(_ent, new MenuProvider() {
                        @Override
                        public Component m_5446_() {
                            return Component.m_237113_("DefenseGUI");
                        }

                        @Override
                        public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                            return new DefenseGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                        }
                    }, _bpos);
                }
            }
        }
    }
}
