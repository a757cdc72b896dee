// Stand-in world (see README): the local player or another player of the in-memory world.
package standin;

import net.runelite.api.Actor;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public class PlayerEntity implements Player {
    public String name;
    public WorldPoint location;
    public int combatLevel;
    /** -1 = idle. */
    public int animation = -1;
    /** Ticks left before the animation ends; 0 = until changed. */
    public int animationTicks;
    public Actor interacting;
    /** Where the player walks to; null = not moving. */
    public WorldPoint walkTarget;

    public PlayerEntity(String name, WorldPoint location, int combatLevel) {
        this.name = name;
        this.location = location;
        this.combatLevel = combatLevel;
    }

    public void animate(int animation, int ticks) {
        this.animation = animation;
        this.animationTicks = ticks;
    }

    @Override
    public int distanceTo(WorldPoint point) {
        return location.distanceTo(point);
    }

    @Override
    public int getAnimation() {
        return animation;
    }

    @Override
    public int getCombatLevel() {
        return combatLevel;
    }

    /** The local player's hit points on a 0..30 bar while it interacts; -1 otherwise. */
    @Override
    public int getHealthRatio() {
        WorldState world = WorldState.get();
        // Other players always give -1 here, and the local player's ratio comes from its hitpoints
        // levels on a fixed scale of 30, unlike RuneLite, where any actor whose health bar is
        // showing gives a ratio in its health scale.
        if (this != world.player || interacting == null) {
            return -1;
        }
        return 30 * world.boosted(Skill.HITPOINTS) / Math.max(1, world.level(Skill.HITPOINTS));
    }

    @Override
    public Actor getInteracting() {
        return interacting;
    }

    @Override
    public LocalPoint getLocalLocation() {
        WorldState world = WorldState.get();
        return LocalPoint.fromScene(location.getX() - world.baseX(), location.getY() - world.baseY());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    @Override
    public boolean isAnimating() {
        return animation != -1;
    }

    @Override
    public boolean isMoving() {
        return walkTarget != null;
    }

    @Override
    public String toString() {
        return "player \"" + name + "\" at " + location;
    }
}
