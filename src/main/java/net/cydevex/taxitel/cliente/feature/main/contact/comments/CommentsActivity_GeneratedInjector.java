/*
 * Entry point in the activity component. The component implements it, and calling
 * injectCommentsActivity with the component cast to it fills CommentsActivity's injected fields.
 */
package net.cydevex.taxitel.cliente.feature.main.contact.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommentsActivity.class
)
@InstallIn(ActivityComponent.class)
public interface CommentsActivity_GeneratedInjector {
  void injectCommentsActivity(CommentsActivity commentsActivity);
}
