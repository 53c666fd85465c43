// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry: the renderer
// factory of each entity type, each built once when the client starts.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	public static void buildAll() {
		// Builds every renderer against a new bare manager, whereas Forge passes in the game's own
		// EntityRendererManager when the client starts.
		EntityRendererManager manager = new EntityRendererManager();
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : FACTORIES.entrySet())
			RENDERERS.put(e.getKey(), e.getValue().createRenderFor(manager));
	}

	public static EntityRenderer<?> getRenderer(EntityType<?> type) {
		return RENDERERS.get(type);
	}

	public static void clear() {
		FACTORIES.clear();
		RENDERERS.clear();
	}
}
