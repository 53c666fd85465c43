// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector: keeps the goals added, by
// priority, and each tick starts, ticks and stops them; a goal starts only when no running goal of
// the same or a higher priority holds one of its flags, and stops the lower ones that do.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		int i = 0;
		while (i < goals.size() && goals.get(i).priority <= priority)
			i++;
		goals.add(i, new Entry(priority, goal));
	}

	public List<Entry> getGoals() {
		return goals;
	}

	public void tick() {
		for (Entry e : goals) {
			if (e.running && !e.goal.func_75253_b()) {
				stop(e);
			} else if (!e.running && free(e) && e.goal.func_75250_a()) {
				for (Entry other : goals)
					if (other.running && shares(other, e))
						stop(other);
				e.goal.func_75249_e();
				e.running = true;
			}
			if (e.running)
				e.goal.func_75246_d();
		}
	}

	private boolean free(Entry candidate) {
		for (Entry e : goals)
			if (e.running && e.priority <= candidate.priority && shares(e, candidate))
				return false;
		return true;
	}

	private static boolean shares(Entry a, Entry b) {
		return !Collections.disjoint(a.goal.getMutexFlags(), b.goal.getMutexFlags());
	}

	private static void stop(Entry e) {
		e.goal.func_75251_c();
		e.running = false;
	}

	public static class Entry {
		public final int priority;
		public final Goal goal;
		private boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
