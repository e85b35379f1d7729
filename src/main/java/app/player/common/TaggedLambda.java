package app.player.common;

import app.player.list.ItemTransform;

/**
 * Small Function1 values by kind. 7: the key of a grid entry whose items are their own keys (the
 * avatar grid of the profile editor, whose items are avatar ids). 11: the image size replacement of
 * ImageUrls.REGEX (lambdas.MatchReplacer kind 11: the matched size segment becomes "w1280/"). Other
 * kinds hand their argument back.
 */
public final class TaggedLambda implements I4.c_2, ItemTransform {
    public final int kind;

    public TaggedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 11:
                return new lambdas.MatchReplacer(11).b(obj);
            default:
                return obj;
        }
    }
}
