package content;

public class PathValue {
}
