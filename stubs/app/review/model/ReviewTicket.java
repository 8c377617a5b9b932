// Stand-in for the in-app review library's review info: what a review request hands back.
package app.review.model;

public abstract class ReviewTicket {
}
