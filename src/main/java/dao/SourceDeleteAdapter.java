package dao;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.Recording;
import app.player.data.model.Source;

/** The generated delete adapters by id: kind 2 recordings, any other kind sources. e(entity) returns rows deleted. */
public final class SourceDeleteAdapter extends Y2.i_2 {
    public final int kind;
    public final Object owner;

    public SourceDeleteAdapter(Object owner, OpenTvDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String b() {
        return kind == 2 ? "DELETE FROM `recordings` WHERE `id` = ?" : "DELETE FROM `sources` WHERE `id` = ?";
    }

    @Override
    public void d(d3.i_2 statement, Object entity) {
        statement.u(1, kind == 2 ? ((Recording) entity).getId() : ((Source) entity).getId());
    }
}
