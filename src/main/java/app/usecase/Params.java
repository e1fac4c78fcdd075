/*
 * Value object of two nullable strings, type and name, passed around as UseCaseParams; equality
 * and hash cover both fields.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.params.UseCaseParams;

public final class Params implements UseCaseParams {
	public final String type;
	public final String name;

	public Params(String type, String name) {
		super();

		this.type = type;
		this.name = name;
	}

	@Override
	public String toString() {
		return "Params(type=" + this.type + ", name=" + this.name + ")";
	}

	@Override
	public int hashCode() {
		// A null field hashes as 0; e.g. type null and name "x" hash to 0*31 + "x".hashCode().
		int hash = (this.type == null ? 0 : this.type.hashCode()) * 31;

		return hash + (this.name == null ? 0 : this.name.hashCode());
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof Params)) {
			return false;
		}

		// Intrinsics.areEqual treats two nulls as equal, so two Params with both fields null are
		// equal.
		if (!Intrinsics.areEqual(this.type, ((Params) other).type)) {
			return false;
		}

		return Intrinsics.areEqual(this.name, ((Params) other).name);
	}
}
