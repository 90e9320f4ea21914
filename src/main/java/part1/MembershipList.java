/*
 * Persists a named list of associates and totals the dues owed across all its members by
 * delegating to each Associate's own sum.
 */
package part1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;

@Entity
public class MembershipList implements Serializable {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private int listID;
	private String listName;
	private static final long serialVersionUID = 1L;

	/**
	 * Owning side of the many-to-many; Associate.membershipList mirrors it through mappedBy.
	 */
	@ManyToMany
	private Collection<Associate> associateList = new ArrayList<Associate>();
	public Collection<Associate> getAssociateList() {
		return this.associateList;
	}

	public void setAssociateList(Collection<Associate> associateList) {
		this.associateList = associateList;
	}
	
	public int getListID() {
		return this.listID;
	}

	public void setListID(int listID) {
		this.listID = listID;
	}
	public String getListName() {
		return this.listName;
	}
	public void setListName(String listName) {
		this.listName = listName;
	}

	public double calculateTotalDues() {
		// Adds each member's dues total; an associate appearing twice is counted twice, and an
		// empty list gives 0.
		double total = 0;
		for (Associate a : this.associateList)
			total = total + a.calculateTotalDues();
		return total;
	}

}
