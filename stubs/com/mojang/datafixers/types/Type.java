// Stand-in for Mojang's com.mojang.datafixers.types.Type (DataFixerUpper, which no registry serves):
// the data-fixer type a block entity type may be built with; the mod passes none.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
